/*
 * Shows betting statistics in a RecyclerView, one row per MineBetStatEntity.Data, with its level,
 * date, bet total, member win amount and commission total as text. The rows come from a plain list
 * that setData replaces. Each call to setData redraws every row. getItemCount and onBindViewHolder
 * both read that one list, so bound positions always index into it. A tap on a row passes that
 * row's data to the listener given at construction.
 */
package com.meltalix.aupt.ui.mine.referralIncome.bettingReport

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemMineBettingReportBinding
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineBetStatEntity

class MineBettingReportAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : ListAdapter<LotteryEntity.Ui.BettingDetail, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Backing list for every row. It starts empty, so no rows show until setData is called.
     */
    private var dataList: List<MineBetStatEntity.Data> = emptyList()
    interface OnItemClickListener {
        fun onItemClick(item: MineBetStatEntity.Data)
    }

    private var isHiddeWinOrLose = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemMineBettingReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position is below getItemCount, which is dataList.size, so the index stays in bounds.
        val currentItem = dataList[position]
        (holder as ViewHolder).apply {
            // 等级
            gradingTextView.text = when (currentItem.level) {
                // Level 1 has its own string. Any other level, such as 3, is formatted into
                // mine_level_n as its argument.
                1 -> holder.itemView.context.getString(R.string.mine_level_1)
                else -> holder.itemView.context.getString(R.string.mine_level_n, currentItem.level)
            }

            // 日期
            dateTextView.text = currentItem.date

            // 投注总额
            betAmountTextView.text = currentItem.betSum

            // 会员输赢
            memberWinTextView.text = currentItem.winAmount

            // 分佣总金额
            commissionTextView.text = currentItem.fandianSum

            // The lambda captures this bind's item, so a recycled holder always reports the row it
            // was last bound to.
            itemView.setOnClickListener {
                listener.onItemClick(currentItem)
            }

        }
    }

    /**
     * Keeps the given list reference rather than a copy. Changes the caller makes to that list
     * later appear only after the next redraw.
     */
    fun setData(newDataList: List<MineBetStatEntity.Data>) {
        dataList = newDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Looks up the row's text views once when the holder is created, so each bind only sets text.
     */
    class ViewHolder(binding: ItemMineBettingReportBinding) : RecyclerView.ViewHolder(binding.root) {
        val gradingTextView: TextView = binding.textViewGrading
        val dateTextView: TextView = binding.textViewDate
        val betAmountTextView: TextView = binding.textViewBetAmount
        val memberWinTextView: TextView = binding.textViewMemberWin
        val commissionTextView: TextView = binding.textViewCommission
    }

    fun setHiddeWinOLose() {
        isHiddeWinOrLose = true
    }

    /**
     * Two BettingDetail items count as the same item, and as unchanged, exactly when their names
     * are equal.
     */
    class DiffCallback : DiffUtil.ItemCallback<LotteryEntity.Ui.BettingDetail>() {
        override fun areItemsTheSame(oldItem: LotteryEntity.Ui.BettingDetail, newItem: LotteryEntity.Ui.BettingDetail): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: LotteryEntity.Ui.BettingDetail, newItem: LotteryEntity.Ui.BettingDetail): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
