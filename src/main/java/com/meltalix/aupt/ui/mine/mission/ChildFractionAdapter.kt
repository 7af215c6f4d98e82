/*
 * Shows credit log entries in a RecyclerView, one row per entry. Each row displays the type, the
 * amount gained, the resulting balance and the time. setData swaps in a whole new list and redraws
 * every row.
 */
package com.meltalix.aupt.ui.mine.mission

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemChildFractionBinding
import com.meltalix.core.data.network.entity.MissionEntity

class ChildFractionAdapter(val context: Context) :
    RecyclerView.Adapter<ChildFractionAdapter.ChildFractionViewHolder>() {
    private var data: List<MissionEntity.Response.Log> = listOf()

    fun setData(data: List<MissionEntity.Response.Log>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildFractionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_child_fraction, parent, false)
        return ChildFractionViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChildFractionViewHolder, position: Int) {
        holder.binding.apply {
            // For example, an entry with integral 10 and newInt 250 shows "+10" and "250".
            val info = data[position]
            tvType.text = info.type
            tvName.text = "+${info.integral}"
            tvBalance.text = "${info.newInt}"
            tvDay.text = info.addTime

        }

    }

    override fun getItemCount(): Int {
        return data.count()
    }

    class ChildFractionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder, so rebinding only sets text instead of looking
         * the views up again.
         */
        val binding = ItemChildFractionBinding.bind(itemView)
    }
}
