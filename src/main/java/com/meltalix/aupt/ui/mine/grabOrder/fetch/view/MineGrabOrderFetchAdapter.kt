/*
 * Lists MineGrabOrderEntity.Response rows, each showing its name, and passes a tapped row's item
 * to the listener. Rows are bound by position from the constructor's itemList, which also sets the
 * item count. Every holder comes from onCreateViewHolder as a DiscountAllHolder. DiffCallback
 * matches items by name alone.
 */
package com.meltalix.aupt.ui.mine.grabOrder.fetch.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemMineGrabOrderFetchBinding
import com.meltalix.core.data.network.entity.MineGrabOrderEntity

class MineGrabOrderFetchAdapter(
    private val itemList: List<MineGrabOrderEntity.Response>,
    private val listener: OnItemClickListener
) :
    ListAdapter<MineGrabOrderEntity.Response, RecyclerView.ViewHolder>(DiffCallback()) {
    class DiscountAllHolder(private val binding: ItemMineGrabOrderFetchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val icon1: ImageView = binding.imageViewTitle
        val text1: TextView = binding.textViewTitle
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountAllHolder {
        val binding =
            ItemMineGrabOrderFetchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscountAllHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row comes from the constructor list, not from ListAdapter's current list. So the
        // rows shown follow itemList rather than submitList.
        val currentItem = itemList[position]
        // The cast holds because onCreateViewHolder only creates DiscountAllHolder instances.
        holder as DiscountAllHolder
        holder.text1.text = currentItem.name
        holder.itemView.setOnClickListener {
            listener.onItemClick(currentItem)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: MineGrabOrderEntity.Response)
    }

    /**
     * Identity and contents both compare only name. For example, two responses both named "A"
     * count as the same, unchanged item even if their other fields differ.
     */
    class DiffCallback : DiffUtil.ItemCallback<MineGrabOrderEntity.Response>() {
        override fun areItemsTheSame(
            oldItem: MineGrabOrderEntity.Response,
            newItem: MineGrabOrderEntity.Response
        ): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: MineGrabOrderEntity.Response,
            newItem: MineGrabOrderEntity.Response
        ): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
