/*
 * Shows deposit records in a RecyclerView, one row per MineDepositListEntity.Data. Rows come from
 * a private list that setData replaces as a whole. Both getItemCount and onBindViewHolder read
 * that list, not the list kept by the ListAdapter base class, so submitList and DiffCallback do
 * not affect what is shown. Each bound row passes taps to the OnItemClickListener along with its
 * own item.
 */
package com.meltalix.aupt.ui.mine.referralIncome.depositRecord

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemMineDepositRecordBinding
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineDepositListEntity

class MineDepositRecordAdapter(private val context: Context, private val listener: OnItemClickListener) :
    ListAdapter<LotteryEntity.Ui.BettingDetail, RecyclerView.ViewHolder>(DiffCallback()) {
    /**
     * This is the source of every row. It starts empty, so nothing is shown until setData is
     * called.
     */
    private var dataList: List<MineDepositListEntity.Data> = listOf()
    private var isHiddeWinOrLose = false

    interface OnItemClickListener {
        fun onItemClick(item: MineDepositListEntity.Data)
    }

    class ViewHolder(binding: ItemMineDepositRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val userTextView: TextView = binding.textViewUser
        val dateTextView: TextView = binding.textViewDate
        val gradingTextView: TextView = binding.textViewGrading
        val depositAmountTextView: TextView = binding.textViewDepositAmount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMineDepositRecordBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    @SuppressLint("SetTextI18n", "DiscouragedApi")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position indexes dataList directly, so it must be below dataList.size; getItemCount
        // reports exactly that size.
        val currentItem = dataList[position]
        val myViewHolder = holder as ViewHolder
        // Level 1 and every other level resolve to the same mine_level_all string.
        myViewHolder.gradingTextView.text =
            when (currentItem.level) {
                1 -> holder.itemView.context.getString(R.string.mine_level_all)
                else -> holder.itemView.context.getString(R.string.mine_level_all)
            }
        myViewHolder.dateTextView.text = currentItem.date
        myViewHolder.depositAmountTextView.text = currentItem.amount
        myViewHolder.userTextView.text = currentItem.username
        // The listener is set again on each bind, so a recycled row stops reporting its old item
        // and reports the one now bound.
        myViewHolder.itemView.setOnClickListener { listener.onItemClick(currentItem) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newDataList: List<MineDepositListEntity.Data>) {
        // The reference is stored without a copy. notifyDataSetChanged then rebinds every visible
        // row, because no per-item diff is computed.
        dataList = newDataList
        notifyDataSetChanged()
    }

    fun setHiddeWinOLose() {
        isHiddeWinOrLose = true
    }

    /**
     * Both the identity check and the content check compare only name, so two entries with equal
     * names count as the same unchanged item.
     */
    class DiffCallback : DiffUtil.ItemCallback<LotteryEntity.Ui.BettingDetail>() {
        override fun areItemsTheSame(
            oldItem: LotteryEntity.Ui.BettingDetail,
            newItem: LotteryEntity.Ui.BettingDetail
        ): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: LotteryEntity.Ui.BettingDetail,
            newItem: LotteryEntity.Ui.BettingDetail
        ): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
