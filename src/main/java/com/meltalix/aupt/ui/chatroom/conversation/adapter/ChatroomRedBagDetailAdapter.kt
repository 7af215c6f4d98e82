/*
 * Lists who took shares of a red bag in a chatroom, with each row showing an avatar, nickname,
 * date and amount. setData swaps in the list and triggers a full redraw. onBindViewHolder reads
 * that same list by position. Avatars load through Glide, bound to the hosting fragment.
 */
package com.meltalix.aupt.ui.chatroom.conversation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meltalix.aupt.databinding.ItemChatroomRedBagDetailBinding
import com.meltalix.core.data.network.entity.WebSocketEntity

/**
 * The fragment ties Glide image requests to its lifecycle, so loads stop when the fragment is
 * destroyed.
 */
class ChatroomRedBagDetailAdapter(private val mFragment: Fragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Never null, because setData turns null input into an empty list.
     */
    private var itemList = ArrayList<WebSocketEntity.RedUserDetail>()

    class ItemRedBagDetailViewHolder(private val binding: ItemChatroomRedBagDetailBinding): RecyclerView.ViewHolder(binding.root) {
        val avatar: ImageView = binding.circleImageViewAvatar
        val userName: TextView = binding.tvUserName
        val time: TextView = binding.tvTime
        val amount: TextView = binding.tvAmount
    }

    /**
     * Both checks match entries by id alone.
     */
    class DiffCallback : DiffUtil.ItemCallback<WebSocketEntity.RedUserDetail>() {
        override fun areItemsTheSame(
            oldItem: WebSocketEntity.RedUserDetail,
            newItem: WebSocketEntity.RedUserDetail
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: WebSocketEntity.RedUserDetail,
            newItem: WebSocketEntity.RedUserDetail
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemChatroomRedBagDetailBinding = ItemChatroomRedBagDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemRedBagDetailViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = itemList[position]
        (holder as ItemRedBagDetailViewHolder).apply {
            Glide.with(mFragment).load(currentItem.avatar).into(avatar)
            userName.text = currentItem.nickname
            time.text = currentItem.date
            // The amount and date are shown as received, with no formatting.
            amount.text = currentItem.miniRedBagAmount
        }
    }

    /**
     * Null or empty input gives a fresh empty list. For example, setData(null) leaves getItemCount
     * at 0. A non-empty list is kept itself, not copied.
     */
    fun setData(list: ArrayList<WebSocketEntity.RedUserDetail>?) {
        itemList = if (list.isNullOrEmpty()) ArrayList() else list
        notifyDataSetChanged()
    }
}
