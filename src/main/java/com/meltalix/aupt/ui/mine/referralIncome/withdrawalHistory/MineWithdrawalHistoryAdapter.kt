/*
 * Shows a list of withdrawal records in a RecyclerView, one row per MineWithdrawalListEntity.Data.
 * Rows come from a private list that setData replaces as a whole before redrawing every row.
 * getItemCount and onBindViewHolder both read that same list, so every bound position falls inside
 * its range. Each row shows grading, user, date and amount text, and a click on a row passes that
 * row's record to the listener.
 */
package com.meltalix.aupt.ui.mine.referralIncome.withdrawalHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemMineWithdrawalHistoryBinding
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineWithdrawalListEntity

class MineWithdrawalHistoryAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : ListAdapter<LotteryEntity.Ui.BettingDetail, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Source of every row; it starts empty, so the list shows nothing until setData is called.
     */
    private var dataList: List<MineWithdrawalListEntity.Data> = emptyList()

    interface OnItemClickListener {
        fun onItemClick(item: MineWithdrawalListEntity.Data)
    }

    /**
     * Keeps the given list by reference and redraws all rows at once, without comparing old and
     * new items.
     */
    fun setData(newDataList: List<MineWithdrawalListEntity.Data>) {
        dataList = newDataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMineWithdrawalHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        // The cast holds because onCreateViewHolder returns only this ViewHolder type, whatever
        // the view type.
        holder as ViewHolder
        // Level 1 and every other level map to the same mine_level_all string.
        holder.gradingTextView.text = when (currentItem.level) {
            1 -> holder.itemView.context.getString(R.string.mine_level_all)
            else -> holder.itemView.context.getString(R.string.mine_level_all)
        }
        holder.dateTextView.text = currentItem.date
        holder.depositAmountTextView.text = currentItem.amount
        holder.userTextView.text = currentItem.username

        // The click listener is set again on each bind, so a recycled row reports the record it
        // now shows.
        holder.itemView.setOnClickListener {
            listener.onItemClick(currentItem)
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Keeps the four text views from the row binding so that binding a row needs no further view
     * lookups.
     */
    class ViewHolder(binding: ItemMineWithdrawalHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        val gradingTextView: TextView = binding.textViewGrading
        val userTextView: TextView = binding.textViewUser
        val dateTextView: TextView = binding.textViewDate
        val depositAmountTextView: TextView = binding.textViewDepositAmount
    }

    private var isHiddeWinOrLose = false

    fun setHiddeWinOLose() {
        isHiddeWinOrLose = true
    }

    /**
     * Items count as the same when their names are equal, and their contents are also compared by
     * name alone.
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
