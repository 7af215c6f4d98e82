/*
 * Shows deposit channels as a single-choice list of radio buttons, labelled with payeeName. Rows
 * are bound from dataList, which only setData fills, so setData is how data reaches the screen.
 * selectIndex records the checked row, and each bind checks only that row. A click updates the
 * index and passes the channel to the listener.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.meltalix.aupt.databinding.ItemChannelSelectBinding
import com.meltalix.core.data.network.entity.FundingEntity

class DepositChannelAdapter(
    private val context: Context, private val listener: OnChannelClickListener
) : ListAdapter<FundingEntity.Api.Response.Channel2, RecyclerView.ViewHolder>(DiffCallback()) {
    interface OnChannelClickListener {
        fun onClick(channel: FundingEntity.Api.Response.Channel2)
    }

    /**
     * getItemCount and onBindViewHolder read this list, not the list held by ListAdapter.
     */
    private var dataList: List<FundingEntity.Api.Response.Channel2> = listOf()

    /**
     * Treats two channels as the same item, with the same contents, when their ids match.
     */
    class DiffCallback : DiffUtil.ItemCallback<FundingEntity.Api.Response.Channel2>() {
        override fun areItemsTheSame(
            oldItem: FundingEntity.Api.Response.Channel2, newItem: FundingEntity.Api.Response.Channel2
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FundingEntity.Api.Response.Channel2, newItem: FundingEntity.Api.Response.Channel2
        ): Boolean {
            return (oldItem.id == newItem.id)
        }
    }

    class ViewHolder(binding: ItemChannelSelectBinding) : RecyclerView.ViewHolder(binding.root) {
        val rb: RadioButton = binding.rbChannel
    }

    /**
     * NO_POSITION means no row is checked yet.
     */
    private var selectIndex: Int = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemChannelSelectBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        (holder as ViewHolder).apply {
            rb.text = currentItem.payeeName
            // The radio buttons are in separate rows and not in one group, so single selection
            // comes only from this check on each bind.
            rb.isChecked = position == selectIndex
            rb.setOnClickListener {
                // Other rows that are still checked on screen are cleared only when they are bound
                // again.
                selectIndex = this.adapterPosition
                listener.onClick(currentItem)
            }
        }
    }

    fun setData(newDataList: List<FundingEntity.Api.Response.Channel2>) {
        dataList = newDataList
        if (newDataList.isNotEmpty()) {
            // For example, with three channels row 0 starts checked, but the listener is not told
            // about it.
            selectIndex = 0
        }
        // Rebinds every row, so a stale check mark is replaced by the new selectIndex.
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size
}
