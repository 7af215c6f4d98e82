/*
 * Shows a list of MineGrabOrderEntity.Response items, one row per item with its name as the title,
 * and passes row clicks to a listener supplied by the caller. Rows are read from the list given to
 * the constructor, not from the list ListAdapter keeps, so getItemCount and onBindViewHolder both
 * index itemList directly. DiffCallback compares items by name alone.
 */
package com.meltalix.aupt.ui.mine.grabOrder.save.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemMineGrabOrderSaveBinding
import com.meltalix.core.data.network.entity.MineGrabOrderEntity

class MineGrabOrderSaveAdapter(
    private val itemList: List<MineGrabOrderEntity.Response>,
    private val listener: OnItemClickListener
) : ListAdapter<MineGrabOrderEntity.Response, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Callback the host implements to receive the item of a tapped row.
     */
    interface OnItemClickListener {
        fun onItemClick(item: MineGrabOrderEntity.Response)
    }

    class DiscountAllHolder(private val binding: ItemMineGrabOrderSaveBinding) : RecyclerView.ViewHolder(binding.root) {
        val icon1: ImageView = binding.imageViewTitle
        val text1: TextView = binding.textViewTitle
    }

    class DiffCallback : DiffUtil.ItemCallback<MineGrabOrderEntity.Response>() {
        override fun areItemsTheSame(oldItem: MineGrabOrderEntity.Response, newItem: MineGrabOrderEntity.Response): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: MineGrabOrderEntity.Response, newItem: MineGrabOrderEntity.Response): Boolean {
            // Contents are also compared only by name, so items that differ only in other fields
            // count as unchanged.
            return oldItem.name == newItem.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountAllHolder {
        val binding = ItemMineGrabOrderSaveBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DiscountAllHolder(binding)
    }

    override fun getItemCount(): Int {
        // The row count follows the constructor list, not the list ListAdapter keeps.
        return itemList.size
    }

    /**
     * Binds the title and the click handler. The cast holds because onCreateViewHolder always
     * returns DiscountAllHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = itemList[position]
        val myViewHolder = holder as DiscountAllHolder
        myViewHolder.text1.text = currentItem.name

        // The listener captures the item bound at this position. A later rebind replaces the
        // listener, so a click reports the item the row shows at that moment.
        myViewHolder.itemView.setOnClickListener {
            listener.onItemClick(currentItem)
        }
    }

}
