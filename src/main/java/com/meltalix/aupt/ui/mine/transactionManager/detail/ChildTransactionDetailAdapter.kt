/*
 * Shows fund log entries in a RecyclerView, each row giving time, balance, category and change
 * amount as plain text. Rows live in the adapter's own dataList, not in ListAdapter's submitted
 * list. getItemCount and onBindViewHolder both read dataList. setData replaces the rows and
 * addMoreData appends further rows, and each one then redraws the whole list.
 */
package com.meltalix.aupt.ui.mine.transactionManager.detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemTransactionRecordsBinding
import com.meltalix.core.data.network.entity.UserEntity

class ChildTransactionDetailAdapter(private val context: Context) :
    ListAdapter<UserEntity.Response.FundLog, RecyclerView.ViewHolder>(DiffCallback()) {
    /**
     * Holds the rows that are counted and bound. It is changed only by setData and addMoreData.
     */
    private var dataList = ArrayList<UserEntity.Response.FundLog>()

    class ViewHolder(binding: ItemTransactionRecordsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvDay: TextView = binding.tvDay
        val tvAmount: TextView = binding.tvAmount
        val tvType: TextView = binding.tvType
        val tvBalance: TextView = binding.tvBalance
    }

    interface OnDetailClickListener {
        fun onClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemTransactionRecordsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        // The cast holds because onCreateViewHolder returns only this ViewHolder type.
        val myViewHolder = holder as ViewHolder
        // Each field is shown as given, with no formatting.
        myViewHolder.tvDay.text = currentItem.time
        myViewHolder.tvBalance.text = currentItem.balance
        myViewHolder.tvType.text = currentItem.category
        myViewHolder.tvAmount.text = currentItem.changeMoney
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newDataList: List<UserEntity.Response.FundLog>) {
        // Clearing first means an empty newDataList leaves the list with no rows.
        dataList.clear()
        dataList.addAll(newDataList)
        notifyDataSetChanged()
    }

    fun addMoreData(newDataList: List<UserEntity.Response.FundLog>) {
        // Adds after the existing rows without checking for repeats. For example, 20 rows plus a
        // batch of 10 gives 30 rows.
        dataList.addAll(newDataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class DiffCallback : DiffUtil.ItemCallback<UserEntity.Response.FundLog>() {
        override fun areItemsTheSame(
            oldItem: UserEntity.Response.FundLog,
            newItem: UserEntity.Response.FundLog
        ): Boolean {
            // Entries are matched by time alone, so two logs with the same time count as one item.
            return oldItem.time == newItem.time
        }

        override fun areContentsTheSame(
            oldItem: UserEntity.Response.FundLog,
            newItem: UserEntity.Response.FundLog
        ): Boolean {
            return oldItem.time == newItem.time
        }
    }
}
