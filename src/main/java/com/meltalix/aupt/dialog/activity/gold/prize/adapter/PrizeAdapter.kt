/*
 * Shows a fixed list of prizes in a RecyclerView, inflating one item layout per row with the prize
 * icon and name. The list is passed in at construction and never replaced, so new data needs a new
 * adapter.
 */
package com.meltalix.aupt.dialog.activity.gold.prize.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemGoldEggPrizeBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.core.data.network.entity.ActivityEntity

class PrizeAdapter(
    private val data: List<ActivityEntity.Response.Turntable.Prize>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Inflated with the parent but not attached, so RecyclerView supplies layout params and
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = PrizeViewHolder(
        ItemGoldEggPrizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only PrizeViewHolder, whatever the
        // viewType.
        with((holder as PrizeViewHolder).binding) {
            ivImage.load(data[holder.adapterPosition].icon)
            tvName.text = data[holder.adapterPosition].name
        }
    }

    class PrizeViewHolder(val binding: ItemGoldEggPrizeBinding) : RecyclerView.ViewHolder(binding.root)
}
