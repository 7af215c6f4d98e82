/*
 * Shows daily betting-ticket summaries in a RecyclerView: each row shows the date and weekday, the
 * bet count and the win/loss amount, and a tap forwards the ticket to the listener. Rows are bound
 * from the dataList field, which setData replaces, and getItemCount reads the same list. A
 * DiffCallback that identifies tickets by date is given to ListAdapter.
 */
package com.meltalix.aupt.ui.mine.bettingHistory

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemMineBettingHistoryBinding
import com.meltalix.core.data.network.entity.MineLotteryStatisticsEntity

class MineBettingHistoryAdapter(
    private var dataList: List<MineLotteryStatisticsEntity.Ticket>,
    private val listener: OnItemClickListener
) : ListAdapter<MineLotteryStatisticsEntity.Ticket, RecyclerView.ViewHolder>(
    DiffCallback()
) {

    /**
     * Receives the ticket bound to the row that was tapped.
     */
    interface OnItemClickListener {
        fun onItemClick(item: MineLotteryStatisticsEntity.Ticket)
    }

    /**
     * Caches the three TextViews from the binding, so binding a row does not look them up again.
     */
    class ViewHolder(binding: ItemMineBettingHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        val timeTextView: TextView = binding.textViewTime
        val scoreTextView: TextView = binding.textViewScore
        val winLoseTextView: TextView = binding.textViewWinLose
    }

    /**
     * Replaces the list that both binding and item counting read.
     */
    fun setData(newDataList: List<MineLotteryStatisticsEntity.Ticket>) {
        dataList = newDataList
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemMineBettingHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position indexes dataList directly, so it stays valid only while getItemCount reports
        // the size of that same list.
        val currentItem = dataList[position]
        (holder as ViewHolder).apply {
            // Date and weekday are joined with a newline, so they show on two lines.
            timeTextView.text = "${currentItem.date}\n${currentItem.dayOfWeek}"
            scoreTextView.text = currentItem.betCount
            winLoseTextView.text = currentItem.winLoseAmount
            // The click handler is reset on every bind, so a recycled row reports its current
            // ticket, not an earlier one.
            itemView.setOnClickListener {
                listener.onItemClick(currentItem)
            }
        }
    }

    override fun getItemCount() = dataList.size

    // 差分回调类
    class DiffCallback : DiffUtil.ItemCallback<MineLotteryStatisticsEntity.Ticket>() {
        override fun areItemsTheSame(
            oldItem: MineLotteryStatisticsEntity.Ticket,
            newItem: MineLotteryStatisticsEntity.Ticket
        ): Boolean {
            // Two tickets count as the same item when their dates are equal.
            return oldItem.date == newItem.date
        }

        override fun areContentsTheSame(
            oldItem: MineLotteryStatisticsEntity.Ticket,
            newItem: MineLotteryStatisticsEntity.Ticket
        ): Boolean {
            return oldItem.date == newItem.date
        }
    }
}
