/*
 * Displays wallet transfer log rows in a RecyclerView, one row per entry, showing its time, type
 * name, amount and resulting balance. Rows come from a private list that setData replaces
 * wholesale, which then redraws everything. Both onBindViewHolder and getItemCount read that list,
 * so the ListAdapter's own submitted list plays no part in what is shown.
 */
package com.meltalix.aupt.ui.funding.interest.logs

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.meltalix.aupt.databinding.ItemTransferlogBinding
import com.meltalix.core.data.network.entity.UserEntity

class TransferLogsAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : ListAdapter<UserEntity.Response.LogData, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Backing list for every row; it starts empty, so the list shows zero rows until setData is
     * called.
     */
    private var dataList: List<UserEntity.Response.LogData> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTransferlogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The cast relies on onCreateViewHolder returning only this adapter's ViewHolder; amount and
     * balance strings are shown exactly as received.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]

        (holder as ViewHolder).apply {
            tvTime.text = currentItem.addTime
            tvType.text = currentItem.typeName
            tvTransferAmount.text = currentItem.coin
            tvBalance.text = currentItem.settleCoin
            // Each bind replaces the click handler, so a recycled row never keeps an old one; the
            // listener receives no position or item.
            itemView.setOnClickListener {
                listener.onClick()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newDataList: List<UserEntity.Response.LogData>) {
        // Swaps the reference rather than copying it, then rebinds every row; no diffing happens
        // on this path.
        this.dataList = newDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    class ViewHolder(binding: ItemTransferlogBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvTime: TextView = binding.tvTime
        val tvType: TextView = binding.tvType
        val tvTransferAmount: TextView = binding.tvTransferAmount
        val tvBalance: TextView = binding.tvBalance
    }

    interface OnItemClickListener {
        fun onClick()
    }

    /**
     * Both checks compare only addTime, so two entries with the same timestamp count as the same
     * item with identical contents.
     */
    class DiffCallback : DiffUtil.ItemCallback<UserEntity.Response.LogData>() {
        override fun areItemsTheSame(oldItem: UserEntity.Response.LogData, newItem: UserEntity.Response.LogData): Boolean {
            return oldItem.addTime == newItem.addTime
        }

        override fun areContentsTheSame(oldItem: UserEntity.Response.LogData, newItem: UserEntity.Response.LogData): Boolean {
            return oldItem.addTime == newItem.addTime
        }
    }
}
