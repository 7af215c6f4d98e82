/*
 * Shows deposit transaction records, one row per Log with time, remark, category and amount, and
 * reports row taps to the listener. setData replaces the whole list and rebinds. onBindViewHolder
 * reads each row by position from dataList.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemTransactionRecordsBinding
import com.meltalix.core.data.network.entity.FundingEntity

class ChildDepositRecordAdapter(
    private val context: Context,
    private val listener: OnDetailClickListener
) : ListAdapter<FundingEntity.Api.Response.Log, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * The list shown, replaced as a whole by each setData call.
     */
    private var dataList: List<FundingEntity.Api.Response.Log> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemTransactionRecordsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        with(holder as ViewHolder) {
            // 设置标题
            tvDay.text = currentItem.applyTime
            // The remark goes to tvNote.
            tvNote.text = currentItem.remark
            tvType.text = currentItem.category
            tvAmount.text = currentItem.amount

            // Passes the tapped record to the listener.
            itemView.setOnClickListener {
                listener.onClick(currentItem)
            }

        }

    }

    fun setData(newDataList: List<FundingEntity.Api.Response.Log>) {
        dataList = newDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(binding: ItemTransactionRecordsBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvDay: TextView = binding.tvDay
        val tvAmount: TextView = binding.tvAmount
        val tvType: TextView = binding.tvType
        val tvNote: TextView = binding.tvBalance//拿了balance的view上来用
    }

    class DiffCallback : DiffUtil.ItemCallback<FundingEntity.Api.Response.Log>() {

        override fun areItemsTheSame(
            oldItem: FundingEntity.Api.Response.Log,
            newItem: FundingEntity.Api.Response.Log
        ): Boolean {
            // Records are matched by orderNo only, so contents also count as equal whenever the
            // order numbers match.
            return oldItem.orderNo == newItem.orderNo
        }

        override fun areContentsTheSame(
            oldItem: FundingEntity.Api.Response.Log,
            newItem: FundingEntity.Api.Response.Log
        ): Boolean {
            return oldItem.orderNo == newItem.orderNo
        }

    }

    /**
     * Implemented by the host to react to a tapped record.
     */
    interface OnDetailClickListener {
        fun onClick(log: FundingEntity.Api.Response.Log)
    }
}
