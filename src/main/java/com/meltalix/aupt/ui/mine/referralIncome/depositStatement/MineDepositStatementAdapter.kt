/*
 * Shows deposit statement rows in a RecyclerView. The host passes a list to setData, which
 * replaces the held list and rebinds everything. getItemCount and onBindViewHolder both read that
 * same dataList, so the rows come from it rather than from ListAdapter's own submitted list. Each
 * bound row fills in the grading, date, amount and depositor count, and forwards a tap anywhere on
 * the row to the listener along with that row's data item.
 */
package com.meltalix.aupt.ui.mine.referralIncome.depositStatement

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemMineDepositStatementBinding
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineDepositStatEntity

class MineDepositStatementAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : ListAdapter<LotteryEntity.Ui.BettingDetail, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * This list backs both counting and binding. It starts empty, so getItemCount returns 0 until
     * setData is called.
     */
    private var dataList: List<MineDepositStatEntity.Data> = emptyList()
    private var isHiddeWinOrLose = false
    /**
     * Holds the four text views from the item binding, so binding a row needs no view lookups.
     */
    class ViewHolder(binding: ItemMineDepositStatementBinding) : RecyclerView.ViewHolder(binding.root) {
        val gradingTextView: TextView = binding.textViewGrading
        val dateTextView: TextView = binding.textViewDate
        val depositAmountTextView: TextView = binding.textViewDepositAmount
        val depositorCountTextView: TextView = binding.textViewDepositorCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMineDepositStatementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position indexes dataList directly, so it must stay below dataList.size, which
        // getItemCount enforces.
        val currentItem = dataList[position]
        (holder as ViewHolder).gradingTextView.text = when (currentItem.level) {
            1 -> holder.itemView.context.getString(R.string.mine_level_all)
            else -> holder.itemView.context.getString(R.string.mine_level_all)
        }
        holder.dateTextView.text = currentItem.date
        holder.depositAmountTextView.text = currentItem.amount
        // member is turned into text, so a count of 3 shows as "3".
        holder.depositorCountTextView.text = currentItem.member.toString()

        // The lambda captures the item bound at this moment. A recycled holder is rebound with a
        // new lambda, so a tap always reports the row currently on screen.
        holder.itemView.setOnClickListener {
            listener.onItemClick(currentItem)
        }
    }
    fun setData(newDataList: List<MineDepositStatEntity.Data>) {
        dataList = newDataList
        // A full refresh with no diffing: every visible row is rebound and no item animations run.
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return dataList.size
    }
    fun setHiddeWinOLose() {
        isHiddeWinOrLose = true
    }
    /**
     * Two betting details count as the same item, with the same contents, whenever their names
     * match, so changes to other fields are not seen as changes.
     */
    class DiffCallback : DiffUtil.ItemCallback<LotteryEntity.Ui.BettingDetail>() {
        override fun areItemsTheSame(oldItem: LotteryEntity.Ui.BettingDetail, newItem: LotteryEntity.Ui.BettingDetail): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: LotteryEntity.Ui.BettingDetail, newItem: LotteryEntity.Ui.BettingDetail): Boolean {
            return oldItem.name == newItem.name
        }
    }
    /**
     * Implemented by the hosting screen to react to row taps.
     */
    interface OnItemClickListener {
        fun onItemClick(item: MineDepositStatEntity.Data)
    }
}
