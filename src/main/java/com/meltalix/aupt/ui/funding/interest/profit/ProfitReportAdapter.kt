/*
 * Shows profit records as rows of settle time, profit amount and balance, and forwards each row
 * tap to a listener that receives no item data. Rows are bound from the adapter's own dataList,
 * which setData replaces wholesale. getItemCount reads the same list, so the count and the bound
 * positions always match.
 */
package com.meltalix.aupt.ui.funding.interest.profit

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemProfitBinding
import com.meltalix.core.data.network.entity.YuebaoEntity

class ProfitReportAdapter(
    private val context: Context,
    private val listener: OnItemClickListener,
) : ListAdapter<YuebaoEntity.Response.Record, RecyclerView.ViewHolder>(DiffCallback()) {

    private var dataList: List<YuebaoEntity.Response.Record> = emptyList()

    class ViewHolder(binding: ItemProfitBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvTime: TextView = binding.tvTime
        val tvProfit: TextView = binding.tvProfit
        val tvBalance: TextView = binding.tvBalance
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProfitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        // The cast holds because onCreateViewHolder only ever builds this ViewHolder type.
        val myViewHolder = holder as ViewHolder
        myViewHolder.tvTime.text = currentItem.settleTime
        myViewHolder.tvProfit.text = currentItem.profitAmount
        myViewHolder.tvBalance.text = currentItem.balance

        myViewHolder.itemView.setOnClickListener {
            listener.onClick()
        }
    }

    fun setData(newDataList: List<YuebaoEntity.Response.Record>) {
        dataList = newDataList
        // Every row is rebound because the new list is swapped in without item-level change
        // detection.
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onClick()
    }

    /**
     * Records are matched by settleTime alone, so two records with the same settleTime count as
     * the same item with the same contents.
     */
    class DiffCallback : DiffUtil.ItemCallback<YuebaoEntity.Response.Record>() {
        override fun areItemsTheSame(
            oldItem: YuebaoEntity.Response.Record,
            newItem: YuebaoEntity.Response.Record
        ): Boolean {
            return oldItem.settleTime == newItem.settleTime
        }

        override fun areContentsTheSame(
            oldItem: YuebaoEntity.Response.Record,
            newItem: YuebaoEntity.Response.Record
        ): Boolean {
            return oldItem.settleTime == newItem.settleTime
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
