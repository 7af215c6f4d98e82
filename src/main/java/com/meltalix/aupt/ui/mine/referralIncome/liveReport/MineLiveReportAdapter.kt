/*
 * Shows a list of MineRealBetStatEntity.Data rows in a RecyclerView. setData replaces the list
 * held in dataList and triggers a full rebind, getItemCount reports that list's size, and
 * onBindViewHolder copies each row's date, betSum, validBetAmount and fandianSum into the
 * TextViews cached by ViewHolder. Row clicks go to the OnItemClickListener given at construction.
 * Rows come from dataList rather than from the ListAdapter's own list, so nothing appears until
 * setData is called.
 */
package com.meltalix.aupt.ui.mine.referralIncome.liveReport

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemMineLiveReportBinding
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineRealBetStatEntity

class MineLiveReportAdapter(
    private val context: Context,
    private val listener: OnItemClickListener,
) : ListAdapter<LotteryEntity.Ui.BettingDetail, RecyclerView.ViewHolder>(DiffCallback()) {
    private var isHiddeWinOrLose: Boolean = false
    /**
     * Starts empty, so the list shows no rows until setData supplies data.
     */
    private var dataList: List<MineRealBetStatEntity.Data> = listOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMineLiveReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The index stays within dataList because getItemCount returns dataList.size.
        val currentItem = dataList[position]
        (holder as? ViewHolder)?.let { viewHolder ->
            viewHolder.gradingTextView.text = if (currentItem.level == 1) {
                holder.itemView.context.getString(R.string.mine_level_all)
            } else {
                holder.itemView.context.getString(R.string.mine_level_all)
            }
            // The text fields are assigned straight from the entity, with no formatting or null
            // fallback here.
            viewHolder.dateTextView.text = currentItem.date
            viewHolder.betAmountTextView.text = currentItem.betSum
            viewHolder.memberWinTextView.text = currentItem.validBetAmount
            viewHolder.rebateTextView.text = currentItem.fandianSum

            // 设置点击事件
            viewHolder.itemView.setOnClickListener {
                // The lambda captures the item bound at this moment, so after setData and a rebind
                // the click reports the new row.
                listener.onItemClick(currentItem)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: MineRealBetStatEntity.Data)
    }

    /**
     * Identity and content are both judged by name alone, so two items with the same name count as
     * unchanged.
     */
    class DiffCallback : DiffUtil.ItemCallback<LotteryEntity.Ui.BettingDetail>() {
        override fun areItemsTheSame(
            oldItem: LotteryEntity.Ui.BettingDetail,
            newItem: LotteryEntity.Ui.BettingDetail,
        ): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: LotteryEntity.Ui.BettingDetail,
            newItem: LotteryEntity.Ui.BettingDetail,
        ): Boolean {
            return oldItem.name == newItem.name
        }
    }

    /**
     * Looks up the five TextViews once per holder, so each bind reuses them instead of going
     * through the binding again.
     */
    class ViewHolder(binding: ItemMineLiveReportBinding) : RecyclerView.ViewHolder(binding.root) {
        val gradingTextView: TextView = binding.textViewGrading
        val dateTextView: TextView = binding.textViewDate
        val betAmountTextView: TextView = binding.textViewBetAmount
        val memberWinTextView: TextView = binding.textViewMemberWin
        val rebateTextView: TextView = binding.textViewRebate

    }

    fun setData(newDataList: List<MineRealBetStatEntity.Data>) {
        // The reference is stored as passed and notifyDataSetChanged redraws every row, because no
        // diff is computed on this path.
        dataList = newDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setHiddeWinOLose() {
        isHiddeWinOrLose = true
    }
}
