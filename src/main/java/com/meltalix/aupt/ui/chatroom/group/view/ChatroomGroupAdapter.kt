/*
 * Shows chat rooms as rows with an optional ad image, a room name and an enter button that passes
 * the row's item to a listener. Row count and bindings come from the constructor list, not from a
 * list submitted to ListAdapter. DiffCallback matches rooms by id.
 */
package com.meltalix.aupt.ui.chatroom.group.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meltalix.aupt.databinding.ItemChatroomGroupBinding
import com.meltalix.core.data.network.entity.ChatroomGetRoomListEntity

class ChatroomGroupAdapter(
    private val itemList: List<ChatroomGetRoomListEntity.Item>,
    private val listener: OnItemClickListener,
) : ListAdapter<ChatroomGetRoomListEntity.Item, RecyclerView.ViewHolder>(DiffCallback()) {

        /**
         * Only one row type exists, so every holder is a ChatroomGroupHolder, which the cast in
         * onBindViewHolder relies on.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatroomGroupHolder {
            val binding = ItemChatroomGroupBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ChatroomGroupHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
               val currentItem = itemList[position]
               (holder as ChatroomGroupHolder).icon1.visibility = if (currentItem.chatappRoomMobileAd.isNullOrEmpty()) {
                      View.GONE
                    } else {
                      View.VISIBLE
                    }
                    // The load runs for hidden rows too, so a recycled row's earlier image request
                    // is replaced.
                    Glide.with(holder.icon1.context).load(currentItem.chatappRoomMobileAd).into(holder.icon1)
               holder.text1.text = currentItem.roomName
               // Rebinding replaces the listener, so a tap reports the room the row currently
               // shows.
               holder.buttonEnter.setOnClickListener {
                   listener.onItemClick(currentItem)
               }
        }

        /**
         * Uses the same list that onBindViewHolder indexes.
         */
        override fun getItemCount() = itemList.size

        class ChatroomGroupHolder(private val binding: ItemChatroomGroupBinding) : RecyclerView.ViewHolder(binding.root) {
                val icon1: ImageView = binding.imageViewTitle
                val text1: TextView = binding.textViewTitle
                val buttonEnter: TextView = binding.buttonEnter
            }

        interface OnItemClickListener {
         fun onItemClick(item: ChatroomGetRoomListEntity.Item)
    }


            class DiffCallback : DiffUtil.ItemCallback<ChatroomGetRoomListEntity.Item>() {
                override fun areItemsTheSame(
                    oldItem: ChatroomGetRoomListEntity.Item,
                    newItem: ChatroomGetRoomListEntity.Item
                ): Boolean {
                    // Rooms are the same item when their ids are equal.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ChatroomGetRoomListEntity.Item,
                    newItem: ChatroomGetRoomListEntity.Item
                ): Boolean {
                    return oldItem.id == newItem.id
                }
            }
    }
