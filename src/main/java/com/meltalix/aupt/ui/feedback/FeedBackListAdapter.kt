/*
 * Shows feedback entries as a scrolling list, each row with a type label, a reply-status label and
 * the content text. setData swaps in a new list, onCreateViewHolder inflates a row binding, and
 * onBindViewHolder fills that row from the current list. Tapping a row hands its entry to the
 * listener.
 */
package com.meltalix.aupt.ui.feedback

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemFeedbackListBinding
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.DoFeedbackUseCase

class FeedBackListAdapter(private val context: Context,
                          private val listener: OnItemClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data = listOf<UserEntity.Response.FeedBackData>()

    /**
     * The whole list is replaced and every row is rebound at once, so there are no per-item change
     * animations.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<UserEntity.Response.FeedBackData>) {
        data = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemFeedbackListHolder(
            ItemFeedbackListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = data[position]
        // onCreateViewHolder only creates ItemFeedbackListHolder, so this check always passes.
        if (holder is ItemFeedbackListHolder) {
            // Any type other than the SUGGEST code shows the complaint label.
            holder.tvType.text = if (itemData.type == DoFeedbackUseCase.Type.SUGGEST.code) context.getString(R.string.feedback_suggest_do) else context.getString(R.string.feedback_complain_do)
            // Status "1" means the feedback has been replied to
            holder.tvReplyStatus.text = if (itemData.status == "1") context.getString(R.string.feedback_status_reply_done) else context.getString(R.string.feedback_status_reply_not)
            holder.tvContent.text = itemData.content

            // The lambda keeps the position from bind time and reads the entry from whatever list
            // is current when the row is tapped.
            holder.itemView.setOnClickListener {
                listener.onItemClick(data[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ItemFeedbackListHolder(private val binding: ItemFeedbackListBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvType = binding.tvType
        val tvReplyStatus = binding.tvReplyStatus
        val tvContent = binding.tvContent
    }

    interface OnItemClickListener {
        fun onItemClick(feedBackData: UserEntity.Response.FeedBackData)
    }
}
