/*
 * Binds application win-log items into RecyclerView rows and reports a row tap through
 * OnItemClickListener. Rows are read from dataList, which comes from the constructor and from
 * setData. getItemCount returns the size of that list. onCreateViewHolder builds a binding-backed
 * ViewHolder, and onBindViewHolder copies four string fields into it and sets the tap handler.
 */
package com.meltalix.aupt.ui.apply.feedback.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.meltalix.aupt.databinding.ItemApplyFeedbackBinding
import com.meltalix.core.data.network.entity.ApplyWinLogEntity
import com.meltalix.core.data.network.entity.MineFocusFollowListEntity

class ApplyFeedbackAdapter(
    private var dataList: List<ApplyWinLogEntity.Item>,
    private val listener: OnItemClickListener
) : ListAdapter<MineFocusFollowListEntity.HeadImg, RecyclerView.ViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(item: ApplyWinLogEntity.Item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemApplyFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position indexes dataList directly, so it must stay below the dataList.size that
        // getItemCount reports.
        val currentItem = dataList[position]
        (holder as ViewHolder).apply {
            activityTextView.text = currentItem.winName
            timeTextView.text = currentItem.updateTime
            amountTextView.text = currentItem.amount
            stateTextView.text = currentItem.state
            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now, not the one it showed before.
            itemView.setOnClickListener {
                listener.onItemClick(currentItem)
            }
        }
    }

    class ViewHolder(binding: ItemApplyFeedbackBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val activityTextView: TextView = binding.textViewActivity
        val timeTextView: TextView = binding.textViewTime
        val amountTextView: TextView = binding.textViewAmount
        val stateTextView: TextView = binding.textViewState
    }

    /**
     * Both checks compare only posterUid, so two HeadImg objects with the same posterUid count as
     * the same item with unchanged contents.
     */
    class DiffCallback : DiffUtil.ItemCallback<MineFocusFollowListEntity.HeadImg>() {
        override fun areItemsTheSame(
            oldItem: MineFocusFollowListEntity.HeadImg,
            newItem: MineFocusFollowListEntity.HeadImg
        ): Boolean {
            return oldItem.posterUid == newItem.posterUid
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: MineFocusFollowListEntity.HeadImg,
            newItem: MineFocusFollowListEntity.HeadImg
        ): Boolean {
            return oldItem.posterUid == newItem.posterUid
        }
    }

    // 更新数据列表
    fun setData(newDataList: List<ApplyWinLogEntity.Item>) {
        // Replaces the list that onBindViewHolder and getItemCount read; rows on screen change
        // only when the adapter next binds them.
        dataList = newDataList
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
