/*
 * Shows message rows in a RecyclerView. setData stores a list and redraws every row, and both
 * getItemCount and onBindViewHolder read that stored list. Each bound row shows the message title
 * and update time, and passes a tap to the listener along with that message.
 */
package com.meltalix.aupt.ui.mine.message

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemMessageBinding
import com.meltalix.core.data.network.entity.MineMessageEntity

class MessageAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : ListAdapter<MineMessageEntity.Response.Message, RecyclerView.ViewHolder>(
    DiffCallback()
) {
    /**
     * Keeps the two text views from the inflated binding, so a bind does not look them up again.
     */
    class ViewHolder(binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvTitle: TextView = binding.tvTitle
        val tvTime: TextView = binding.tvTime
    }

    /**
     * Two messages count as the same item when their id values are equal.
     */
    class DiffCallback : DiffUtil.ItemCallback<MineMessageEntity.Response.Message>() {
        override fun areItemsTheSame(
            oldItem: MineMessageEntity.Response.Message,
            newItem: MineMessageEntity.Response.Message
        ): Boolean = oldItem.id == newItem.id


        override fun areContentsTheSame(
            oldItem: MineMessageEntity.Response.Message,
            newItem: MineMessageEntity.Response.Message
        ): Boolean = oldItem.id == newItem.id
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMessageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        (holder as ViewHolder).apply {
            tvTitle.text = currentItem.title
            tvTime.text = currentItem.updateTime
            // A new click listener is set on every bind, so a recycled row always reports the
            // message it currently shows.
            itemView.setOnClickListener {
                listener.onClick(currentItem)
            }
        }
    }

    private var dataList = listOf<MineMessageEntity.Response.Message>()

    /**
     * Keeps a reference to the given list, and notifyDataSetChanged rebinds all visible rows. An
     * empty list gives zero rows.
     */
    fun setData(newDataList: List<MineMessageEntity.Response.Message>) {
        dataList = newDataList
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onClick(message: MineMessageEntity.Response.Message)
    }

    override fun getItemCount() = dataList.size
}
