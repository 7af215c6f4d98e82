/*
 * Shows each turntable lottery result as one inflated item whose image view loads the result's
 * icon. Binding and the item count read the list passed to the constructor, and the diff callback
 * treats two results with the same name as the same, unchanged item.
 */
package com.meltalix.aupt.dialog.activity.turntable.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.extensions.load
import com.meltalix.core.data.network.entity.ActivityEntity

class TurntableResultAdapter(
    private val data: List<ActivityEntity.Response.Turntable.LotteryResult>
) : ListAdapter<ActivityEntity.Response.Turntable.LotteryResult, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lottery_result, parent, false)
        return ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ResultViewHolder).run {
            // The icon is looked up by adapterPosition in the constructor list, not by the bound
            // position in the ListAdapter's list.
            prize.load(data[adapterPosition].icon)
        }
    }

    override fun getItemCount(): Int = data.size

    class ResultViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val prize: AppCompatImageView = view.findViewById(R.id.iv_prize)
    }

    class DiffCallback : DiffUtil.ItemCallback<ActivityEntity.Response.Turntable.LotteryResult>() {
        override fun areItemsTheSame(
            oldItem: ActivityEntity.Response.Turntable.LotteryResult,
            newItem: ActivityEntity.Response.Turntable.LotteryResult
        ): Boolean {
            // Name is the only identity key, so two results with equal names match as one item.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: ActivityEntity.Response.Turntable.LotteryResult,
            newItem: ActivityEntity.Response.Turntable.LotteryResult
        ): Boolean {
            // Contents are compared by name alone, so a changed icon under the same name counts as
            // unchanged.
            return oldItem.name == newItem.name
        }
    }
}
