/*
 * Binds a list of forum posts to rows that show author, title, counts, a relative creation time
 * and a like state. Clicks on the like label or the content are passed to an optional listener.
 * The listener gets the post cid, and for a like it also gets the requested new like value and the
 * row position. The caller then writes the result back through setLikeNum. That call flips the
 * stored like flag, updates the count and redraws only that row.
 */
package com.meltalix.aupt.ui.forum.history

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemForumHistoryBinding
import com.meltalix.core.data.network.entity.MineFansContentFansListEntity
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.util.Locale

class ForumHistoryAdapter(private val listener: OnItemClickListener? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter owns this list. setData copies into it, so later changes to the caller's list do
     * not show here.
     */
    private var data: MutableList<MineFansContentFansListEntity.Data> = mutableListOf()

    interface OnItemClickListener {
        fun onContentClick(cid: Int)
        fun onLikeClick(cid: Int, isLike: Int, position: Int)
    }


    class HistoryViewHolder(private val binding: ItemForumHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val ivHead: AppCompatImageView = binding.ivHead
        val tvLike: AppCompatTextView = binding.tvLike
        val tvView: AppCompatTextView = binding.tvView
        val tvMessage: AppCompatTextView = binding.tvMessage
        val tvTitle: AppCompatTextView = binding.tvTitle
        val tvContent: AppCompatTextView = binding.tvContent
        val tvNo: AppCompatTextView = binding.tvNo
        val tvTime: AppCompatTextView = binding.tvTime
        val tvNickName: AppCompatTextView = binding.tvNickName

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HistoryViewHolder(
            ItemForumHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HistoryViewHolder) {
            // The position must be within the data, which holds as long as changes go through
            // setData or setLikeNum.
            val item = data[position]
            holder.ivHead.load(item.headImg)
            holder.tvTitle.text = item.title
            holder.tvContent.text = item.content
            holder.tvNo.text = item.periods
            holder.tvNickName.text = item.nickname
            holder.tvMessage.text = item.replyCount.toString()
            holder.tvView.text = item.viewNum.toString()
            holder.tvLike.text = item.likeNum.toString()

            val dateString = item.createTime
            // createTime must match this pattern. It is read in the device's default time zone,
            // and text that does not parse makes parse throw.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date = format.parse(dateString)
            val instant = date.toInstant()

            val now = Instant.now()
            // A future timestamp gives a negative duration, so every check fails and the text is
            // 刚刚.
            val duration = Duration.between(instant, now)
            // The checks run from the largest unit down. For example, 2 hours 30 minutes gives
            // toDays 0 and toHours 2, so the text is 2 小时前.
            holder.tvTime.text = when {
                duration.toDays() > 0 -> "${duration.toDays()} 天前"
                duration.toHours() > 0 -> "${duration.toHours()} 小时前"
                duration.toMinutes() > 0 -> "${duration.toMinutes()} 分钟前"
                else -> "刚刚"
            }

            // Only 0 counts as not liked. Any other value gets the font_period tint.
            if (item.isLike == 0){
                holder.tvLike.compoundDrawableTintList = ColorStateList.valueOf(holder.itemView.context.getColor(com.meltalix.aupt.R.color.black))
            }else{
                holder.tvLike.compoundDrawableTintList = ColorStateList.valueOf(holder.itemView.context.getColor(com.meltalix.aupt.R.color.font_period))
            }

            holder.tvLike.setOnClickListener {
                // The new value is the inverse of the flag at bind time. Both item and position
                // are captured here and only change on the next bind.
                listener?.onLikeClick(item.cid,if (item.isLike == 0) 1 else 0,position)
            }

            holder.tvContent.setOnClickListener {
                listener?.onContentClick(item.cid)
            }

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }


    fun setData(data: List<MineFansContentFansListEntity.Data>) {
        this.data.clear()
        this.data.addAll(data)
        // Every row is rebound, so all relative times are worked out again against the current
        // clock.
        notifyDataSetChanged()
    }

    /**
     * Flips the flag: 1 becomes 0, and any other value becomes 1. likeNm replaces the count as
     * given and is not added to it.
     */
    fun setLikeNum(likeNm: Int, position: Int) {
        if (this.data[position].isLike == 1) {
            this.data[position].isLike = 0
        } else {
            this.data[position].isLike = 1
        }

        this.data[position].likeNum = likeNm
        notifyItemChanged(position)
    }
}
