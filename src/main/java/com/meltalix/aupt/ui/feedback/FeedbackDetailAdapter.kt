/*
 * Shows feedback records in a RecyclerView, one row per record, and styles each row by its
 * position. setData replaces the list and addDataList appends a page; both redraw the whole list.
 * onBindViewHolder then fills the row's images, type label, content and time. A click on any row
 * goes to the single OnItemClickListener callback, which gets no position or data.
 */
package com.meltalix.aupt.ui.feedback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemFeedbackDetailBinding
import com.meltalix.core.data.network.entity.UserEntity.Response.FeedBackData
import com.meltalix.core.extensions.toStringByTimestamp

class FeedbackDetailAdapter(private val context : Context, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept as an immutable list and replaced as a whole, so appending never mutates a list passed
     * in by the caller.
     */
    private var data = listOf<FeedBackData>()

    fun setData(dataList: List<FeedBackData>) {
        data = dataList
        notifyDataSetChanged()
    }

    fun addDataList(dataList: List<FeedBackData>) {
        // Copies the current list, appends the new page and stores a fresh immutable list; an
        // empty page still redraws everything.
        val originList = data.toMutableList()
        originList.addAll(dataList)
        data = originList.toList()
        notifyDataSetChanged()
    }

    class FeedbackDetailViewHolder(binding: ItemFeedbackDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val llPic = binding.llPic
        val tvTimeSubmit = binding.tvTimeSubmit
        val tvType: TextView = binding.tvType
        val tvTypeContent = binding.tvTypeContent
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemFeedbackDetailBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedbackDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is FeedbackDetailViewHolder) {
            val itemData = data[position]
            holder.itemView.setOnClickListener {
                listener.onItemClick()
            }

            // Recycled holders keep their old child views, so images from a previous bind are
            // cleared first.
            holder.llPic.removeAllViews()
            if (itemData.imgPaths.isNotEmpty()) {
                for (path in itemData.imgAry){
                    // Each image gets its own ImageView that fills the row width, and Coil's load
                    // extension fetches it.
                    holder.llPic.addView(
                        ImageView(context).apply {
                            layoutParams =
                                ViewGroup
                                    .LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                            load(path)
                        }
                    )

                }

            }
            // Only the first item shows the feedback type
            holder.tvType.let {
                // Only position 0 shows the type label. A type equal to SUGGEST's ordinal, 0,
                // reads as a suggestion, and any other value reads as a complaint.
                it.visibility = if (position == 0) {
                    val type: String =
                        if (itemData.type == Type.SUGGEST.ordinal)
                            context.getString(R.string.feedback_suggest_do)
                        else context.getString(R.string.feedback_complain_do)

                    holder.tvType.text =
                        context.getString(R.string.feedback_detail_type, type)
                    View.VISIBLE
                } else {
                    View.GONE
                }

            }
            holder.tvTypeContent.text = itemData.content
            holder.tvTimeSubmit.let {
                // Even positions use the submit-time wording with black time text, and odd
                // positions use the plain time wording with swapped colours. For example,
                // positions 0 and 2 get the first style and positions 1 and 3 get the second.
                // createTime is converted to Long before it is formatted.
                if (position%2==0){
                    holder.tvTypeContent.setTextColor(it.context.getColor(R.color.mission_tab_bg))
                    it.text = it.context.getString(
                        R.string.feedback_submit_time, itemData.createTime.toLong().toStringByTimestamp()
                    )
                    it.setTextColor(it.context.getColor(R.color.black))
                }else{
                    holder.tvTypeContent.setTextColor(it.context.getColor(R.color.font_period))
                    it.text = it.context.getString(
                        R.string.feedback_time, itemData.createTime.toLong().toStringByTimestamp()
                    )
                    it.setTextColor(it.context.getColor(R.color.mission_tab_bg))
                }

            }


        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Only the ordinal of this enum is used, and it is compared with the record's numeric type.
     */
    enum class Type {
        SUGGEST, COMPLAIN
    }

    enum class ReplyStatus {
        NOT, DONE
    }

    interface OnItemClickListener {
        fun onItemClick()
    }
}
