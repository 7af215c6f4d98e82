/*
 * Shows forum topics as RecyclerView rows and reports taps to a listener. The row count and each
 * row's data come from the list passed to the constructor, and the DiffCallback is handed to
 * ListAdapter. onCreateViewHolder inflates one row layout and caches its views in TopicViewHolder.
 * onBindViewHolder then fills them: it tints the periods label with the build's template color,
 * then sets the icons, texts, counts, click handling and the visibility of the sub layout.
 */
package com.meltalix.aupt.ui.forum.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.R
import com.meltalix.aupt.config.TemplateUtils
import com.meltalix.aupt.extension.toTemplateColor
import com.meltalix.aupt.extensions.load
import com.meltalix.aupt.extensions.setSolidColor
import com.meltalix.core.data.network.entity.ForumEntity
import com.meltalix.core.utils.SystemUtils
import com.jalvebex.base_android.extensions.toFormatString

class TopicsAdapter(
    private val data: List<ForumEntity.Response.Topic>?,
    private val listener: OnItemClickListener
) : ListAdapter<ForumEntity.Response.Topic, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Parsed once per adapter from the build config, and setTemplateColor turns its color string
     * into an int on each bind.
     */
    private val TEMPLATE_COLOR: TemplateUtils.Color = BuildConfig.TEMPLATE_COLOR.toTemplateColor()

    /**
     * Counts the constructor list, not a list submitted to ListAdapter, and a null list gives zero
     * rows.
     */
    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_forum_topic, parent, false)
        return TopicViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates TopicViewHolder.
        holder as TopicViewHolder
        setTemplateColor(holder)
        // Reads the topic at the holder's adapter position from the constructor list, and a null
        // list skips everything but the tint.
        data?.get(holder.adapterPosition)?.let { data ->
            holder.imgHeadPicture.load(data.headImage)
            holder.iconHot.setImageResource(
                if (data.isHot.toBoolean()) {
                    R.mipmap.ic_forum_hot
                } else {
                    R.mipmap.ic_forum_normal
                }
            )
            // INVISIBLE rather than GONE keeps the pin icon's space in the layout when the topic
            // is not pinned.
            holder.iconTop.visibility = if (data.isTop.toBoolean()) View.VISIBLE else View.INVISIBLE
            holder.periods.text = data.periods
            holder.title.text = data.title
            holder.manager.text = data.identity
            // Reformats the creation time from the full timestamp pattern to month, day, hour and
            // minute, dropping the year and seconds.
            holder.date.text = data.createTime.toFormatString(nowFormat = "yyyy-MM-dd HH:mm:ss", newFormat = "MM-dd HH:mm")
            holder.likeCount.text = data.likeCount.toString()
            holder.watchCount.text = data.viewCount.toString()
            holder.replyCount.text = "${data.replyCount}"
            // Set on every bind so a recycled row reports the topic it shows now, not the one it
            // showed before.
            holder.itemView.setOnClickListener {
                listener.onItemClick(data)
            }
            holder.lySub.visibility = isSubInfoDisplay()
        }
    }

    class TopicViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val imgHeadPicture: AppCompatImageView = view.findViewById(R.id.img_head_picture)
        val iconHot: AppCompatImageView = view.findViewById(R.id.img_hot)
        val iconTop: AppCompatImageView = view.findViewById(R.id.img_top)
        val periods: AppCompatTextView = view.findViewById(R.id.txt_periods)
        val manager: AppCompatTextView = view.findViewById(R.id.txt_manager)
        val title: AppCompatTextView = view.findViewById(R.id.txt_title)
        val date: AppCompatTextView = view.findViewById(R.id.txt_date)
        val likeCount: AppCompatTextView = view.findViewById(R.id.txt_like_count)
        val watchCount: AppCompatTextView = view.findViewById(R.id.txt_watch_count)
        val replyCount: AppCompatTextView = view.findViewById(R.id.txt_replay_count)
        val lyMain: View = view.findViewById(R.id.ly_main)
        val lySub: View = view.findViewById(R.id.ly_sub)
    }

    /**
     * Both checks compare cid only, so a topic that keeps its cid counts as unchanged even if its
     * other fields differ.
     */
    class DiffCallback: DiffUtil.ItemCallback<ForumEntity.Response.Topic>() {
        override fun areItemsTheSame(
            oldItem: ForumEntity.Response.Topic,
            newItem: ForumEntity.Response.Topic
        ): Boolean {
            return oldItem.cid == newItem.cid
        }

        override fun areContentsTheSame(
            oldItem: ForumEntity.Response.Topic,
            newItem: ForumEntity.Response.Topic
        ): Boolean {
            return oldItem.cid == newItem.cid
        }
    }

    /**
     * Lowercases the brand name and maps it to a visibility: c121 hides the sub layout, and any
     * other name shows it.
     */
    private fun isSubInfoDisplay(): Int {
        return when(SystemUtils.Flavor.Brand.C113.name.lowercase()) {
            "c121" -> View.GONE
            else -> View.VISIBLE
        }
    }

    private fun setTemplateColor(viewHolder: TopicViewHolder) {
        // Color.parseColor throws IllegalArgumentException if the template color string is not a
        // color it recognizes.
        val colorRes = Color.parseColor(TEMPLATE_COLOR.color)
        viewHolder.periods.setSolidColor(colorRes)
    }

    /**
     * The host receives the tapped topic through onItemClick.
     */
    interface OnItemClickListener {
        fun onItemClick(topic: ForumEntity.Response.Topic)

        fun onPost()
    }
}
