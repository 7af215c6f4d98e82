/*
 * Lists withdrawal records, showing apply time, remark, fee, requested amount and received amount.
 * A tapped row is passed to the listener given at construction. Rows live in dataList, which
 * getItemCount and onBindViewHolder read instead of ListAdapter's own list. setData swaps in a
 * whole new list and redraws every row. Money values are turned into doubles and cut to whole
 * numbers before display.
 */
package com.meltalix.aupt.ui.mine.transactionManager.withdraw

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemWithdrawRecordBinding
import com.meltalix.core.data.network.entity.FundingEntity

class ChildWithDrwRecordAdapter(
    private val context: Context,
    private val listener: OnDetailClickListener,
) : ListAdapter<FundingEntity.Api.Response.WithDrawLog, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Starts empty, so no rows appear until setData is called.
     */
    private var dataList: List<FundingEntity.Api.Response.WithDrawLog> = listOf()

    class ViewHolder(binding: ItemWithdrawRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvDay: TextView = binding.tvDay
        val tvApplyAmount: TextView = binding.tvApplyAmount
        val tvFee: TextView = binding.tvFee
        val tvArriveAmount: TextView = binding.tvArriveAmount
        val tvNote: TextView = binding.tvNote
    }

    interface OnDetailClickListener {
        fun onClick(log: FundingEntity.Api.Response.WithDrawLog)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Log.d("more", "ChildWithDrwRecordAdapter, onCreateViewHolder")
        val binding =
            ItemWithdrawRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        val myViewHolder = holder as ViewHolder
        myViewHolder.tvDay.text = currentItem.applyTime
        myViewHolder.tvNote.text = currentItem.remark
        // Converting to Double and then Int drops the fraction toward zero, so 12.9 shows as 12.
        myViewHolder.tvFee.text = currentItem.fee.toDouble().toInt().toString()
        myViewHolder.tvApplyAmount.text = currentItem.amount.toDouble().toInt().toString()
        // The fee is subtracted before truncating. For example, amount 100.5 and fee 2.7 give
        // 97.8, shown as 97, while the other two columns show 100 and 2.
        myViewHolder.tvArriveAmount.text =
            (currentItem.amount.toDouble() - currentItem.fee.toDouble()).toInt().toString()
        // The click listener is set on each bind, which replaces the one a recycled row held. A
        // tap therefore reports the item bound to that row most recently.
        myViewHolder.itemView.setOnClickListener {
            listener.onClick(currentItem)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newDataList: List<FundingEntity.Api.Response.WithDrawLog>) {
        // Replaces the rows outright with no merging. The full redraw that follows rebinds every
        // visible row.
        dataList = newDataList
        notifyDataSetChanged()
    }

    class DiffCallback : DiffUtil.ItemCallback<FundingEntity.Api.Response.WithDrawLog>() {
        override fun areItemsTheSame(
            oldItem: FundingEntity.Api.Response.WithDrawLog,
            newItem: FundingEntity.Api.Response.WithDrawLog
        ): Boolean {
            // Records are matched by orderNo, so two entries with the same orderNo count as one
            // item.
            return oldItem.orderNo == newItem.orderNo
        }

        override fun areContentsTheSame(
            oldItem: FundingEntity.Api.Response.WithDrawLog,
            newItem: FundingEntity.Api.Response.WithDrawLog
        ): Boolean {
            return oldItem.orderNo == newItem.orderNo
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
