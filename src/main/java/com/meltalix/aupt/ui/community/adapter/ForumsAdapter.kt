/*
 * Displays lottery forums in a RecyclerView, one item_forum row per entry showing name, icon and
 * description tinted with the build's template colour. Rows are bound from the list passed to the
 * constructor, and a tap hands the forum and its link to the supplied OnItemClickListener.
 */
package com.meltalix.aupt.ui.community.adapter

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
import com.meltalix.core.data.network.entity.LotteryEntity.Api.Response.LotteryForum

/**
 * getItemCount and onBindViewHolder both read data directly, so the rows shown follow that list
 * rather than anything passed to submitList.
 */
class ForumsAdapter(
    private val data: List<LotteryForum>,
    private val listener: OnItemClickListener
) : ListAdapter<LotteryForum, RecyclerView.ViewHolder>(DiffCallback()) {
    /**
     * Converted once per adapter from BuildConfig; its color string is parsed with
     * Color.parseColor on every bind, which throws IllegalArgumentException if it is not a valid
     * colour.
     */
    val TEMPLATE_COLOR: TemplateUtils.Color = BuildConfig.TEMPLATE_COLOR.toTemplateColor()

    interface OnItemClickListener {
        fun onItemClick(game: LotteryForum, link: String)
    }

    /**
     * Both checks compare only id, so two forums with the same id count as unchanged even if name,
     * icon or link differ.
     */
    class DiffCallback : DiffUtil.ItemCallback<LotteryForum>() {
        override fun areItemsTheSame(oldItem: LotteryForum, newItem: LotteryForum): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LotteryForum, newItem: LotteryForum): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class GameViewHolder constructor(private val view: View) : RecyclerView.ViewHolder(view) {
        val icon: AppCompatImageView = view.findViewById(R.id.img_icon)
        val name: AppCompatTextView = view.findViewById(R.id.txt_name)
        val desc: AppCompatTextView = view.findViewById(R.id.txt_desc)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_forum, parent, false)
        return GameViewHolder(view)
    }

    /**
     * The cast holds because onCreateViewHolder creates no other holder type; the item is looked
     * up by adapterPosition rather than the position argument.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vHolder = (holder as GameViewHolder)
        val game = data[vHolder.adapterPosition]

        vHolder.name.text = game.name
        vHolder.name.setTextColor(Color.parseColor(TEMPLATE_COLOR.color))
        vHolder.icon.load(game.icon)
        vHolder.desc.text = game.desc
        vHolder.desc.setTextColor(Color.parseColor(TEMPLATE_COLOR.color))

        // Position is read again when the click happens, so the callback gets whichever item sits
        // at that row's position at that moment, together with its link.
        vHolder.itemView.setOnClickListener {
            listener.onItemClick(data[vHolder.adapterPosition], data[vHolder.adapterPosition].link)
        }
    }
}
