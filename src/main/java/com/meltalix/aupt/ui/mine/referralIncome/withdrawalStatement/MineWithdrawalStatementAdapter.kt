/*
 * Shows deposit statistic rows in a RecyclerView, one row per MineDepositStatEntity.Data, with a
 * level label, date, amount and member count. The rows come from dataList, which setData replaces
 * as a whole before a full refresh. Both getItemCount and onBindViewHolder read dataList, so the
 * list and DiffCallback that ListAdapter keeps for itself do not decide what is shown. Tapping a
 * row passes that row's Data to the OnItemClickListener given to the constructor.
 */
package com.meltalix.aupt.ui.mine.referralIncome.withdrawalStatement

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemMineWithdrawalStatementBinding
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineDepositStatEntity

class MineWithdrawalStatementAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : ListAdapter<LotteryEntity.Ui.BettingDetail, RecyclerView.ViewHolder>(DiffCallback()) {

    private var isHiddeWinOrLose = false
    /**
     * Starts empty, so getItemCount returns 0 and nothing is bound until setData is called.
     */
    private var dataList: List<MineDepositStatEntity.Data> = listOf()
    /**
     * Keeps the four TextViews from the binding so each bind sets text without looking the views
     * up again.
     */
    class ViewHolder(binding: ItemMineWithdrawalStatementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val gradingTextView: TextView = binding.textViewGrading
        val dateTextView: TextView = binding.textViewDate
        val depositAmountTextView: TextView = binding.textViewDepositAmount
        val depositorCountTextView: TextView = binding.textViewDepositorCount
    }

    interface OnItemClickListener {
        fun onItemClick(item: MineDepositStatEntity.Data)
    }

    /**
     * Every row uses the same layout, so viewType is ignored; attachToParent is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMineWithdrawalStatementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Indexing dataList directly works because getItemCount reports dataList.size, so position
        // is always inside that list.
        val currentItem = dataList[position]

        // 使用 with 简化代码编写，减少重复调用
        with(holder as ViewHolder) {

            gradingTextView.text = when (currentItem.level) {
                1 -> holder.itemView.context.getString(R.string.mine_level_all) // 处理第一级用户
                else -> holder.itemView.context.getString(R.string.mine_level_all) // 处理其他级别的用户
            }

            // 设置日期文本视图
            dateTextView.text = currentItem.date

            // 设置存款金额文本视图
            depositAmountTextView.text = currentItem.amount

            // 设置人数文本视图
            depositorCountTextView.text = currentItem.member.toString()

            // 设置项的点击事件
            itemView.setOnClickListener { listener.onItemClick(currentItem) }
        }
    }

    /**
     * Swaps in the new list and redraws every row with notifyDataSetChanged, because no diff
     * between the old and new lists is computed.
     */
    fun setData(newDataList: List<MineDepositStatEntity.Data>) {
        dataList = newDataList
        notifyDataSetChanged() // 通知适配器数据已更改
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Treats two BettingDetail items as the same item, with the same contents, when their names
     * match.
     */
    class DiffCallback : DiffUtil.ItemCallback<LotteryEntity.Ui.BettingDetail>() {
        override fun areItemsTheSame(
            oldItem: LotteryEntity.Ui.BettingDetail,
            newItem: LotteryEntity.Ui.BettingDetail
        ): Boolean = oldItem.name == newItem.name

        override fun areContentsTheSame(
            oldItem: LotteryEntity.Ui.BettingDetail,
            newItem: LotteryEntity.Ui.BettingDetail
        ): Boolean = oldItem.name == newItem.name
    }

    /**
     * Sets the flag one way only; nothing in this class resets it to false.
     */
    fun setHiddeWinOLose() {
        isHiddeWinOrLose = true
    }

}
