/*
 * Shows a flat list of lottery entries as section title rows and tappable content rows, each
 * inflated from its own layout. getItemViewType picks the row kind from the item,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it. A tap on a
 * content row passes the listener a path built from that entry's id.
 */
package com.meltalix.aupt.ui.game.lobby135

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.extensions.load
import com.meltalix.core.data.network.entity.LotteryEntity

class GameLobby135Adapter(
    private val context: Context,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 and no rows are bound until setData is called.
     */
    private var dataList: List<LotteryEntity.Ui.Lottery> = emptyList()

    /**
     * Row kinds reach RecyclerView as ordinals, so reordering these constants changes the view
     * type numbers that both onCreateViewHolder and getItemViewType depend on.
     */
    enum class Type {
        TITLE, CONTENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TITLE's ordinal falls through to the content layout.
        return if (viewType == Type.TITLE.ordinal) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_game_lobby_135_title,
                parent,
                false
            )
            TitleViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_game_lobby_135_content,
                parent,
                false
            )
            ContentViewHolder(view)
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleViewHolder) {
            // Reads the item through the holder's adapterPosition rather than the position
            // argument, and both index the same dataList.
            val data = dataList[holder.adapterPosition]
            holder.subject.text = data.title
        } else if (holder is ContentViewHolder) {
            val data = dataList[holder.adapterPosition]
            holder.icon.load(data.logo)
            holder.tvTitle.text = data.title
            // The click listener is set again on every bind, so a recycled row opens the entry it
            // now shows. For example, an id of 7 gives a path ending in /lottery/index/7.
            holder.itemView.setOnClickListener {
                listener.onItemClick("/mobile/#/lottery/index/${data.id}")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = dataList[position]
        // An id of "-1" marks a section title row
        val type = if (item.id == "-1") {
            Type.TITLE
        } else {
            Type.CONTENT
        }
        return type.ordinal
    }

    /**
     * Replaces the list reference and redraws every row without computing a diff, so each call
     * must pass the complete list.
     */
    fun setData(dataList: List<LotteryEntity.Ui.Lottery>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    class TitleViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val subject: AppCompatTextView = view.findViewById(R.id.tv_subject)
    }

    class ContentViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val icon: AppCompatImageView = view.findViewById(R.id.iv_game)
        val tvTitle: AppCompatTextView = view.findViewById(R.id.tv_title)
        val tvContent: AppCompatTextView = view.findViewById(R.id.tv_content)
    }


    /**
     * Receives an in-app path string rather than a full URL, and only content rows call it.
     */
    interface OnItemClickListener {
        fun onItemClick(path: String)
    }
}
