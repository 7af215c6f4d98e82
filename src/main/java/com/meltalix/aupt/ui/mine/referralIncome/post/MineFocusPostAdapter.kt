/*
 * Shows MineFocusFavContentListEntity rows in a RecyclerView, each inflated from
 * ItemMineFocusPostBinding, and reports a tap on a row's button to the OnItemClickListener given
 * at construction. Row count and bound items come from dataList, which setData replaces; the owner
 * then has to notify the adapter before the view refreshes.
 */
package com.meltalix.aupt.ui.mine.referralIncome.post

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemMineFocusPostBinding
import com.meltalix.core.data.network.entity.MineFocusFavContentListEntity

class MineFocusPostAdapter(private var dataList: List<MineFocusFavContentListEntity>, private val listener: OnItemClickListener)
    : ListAdapter<MineFocusFavContentListEntity, RecyclerView.ViewHolder>(MineFocusPostAdapter.DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(item: MineFocusFavContentListEntity)
    }

    class MineIndexHolder(binding: ItemMineFocusPostBinding) : RecyclerView.ViewHolder(binding.root) {
        val text: TextView = binding.textView
        val button: Button = binding.button
    }

    /**
     * Two items count as the same, in identity and in contents, when their toString() output
     * matches; ListAdapter runs this callback only for lists passed to submitList, not for lists
     * passed to setData.
     */
    class DiffCallback : DiffUtil.ItemCallback<MineFocusFavContentListEntity>() {
        override fun areItemsTheSame(
            oldItem: MineFocusFavContentListEntity,
            newItem: MineFocusFavContentListEntity
        ): Boolean {
            return oldItem.toString() == newItem.toString()
        }

        override fun areContentsTheSame(
            oldItem: MineFocusFavContentListEntity,
            newItem: MineFocusFavContentListEntity
        ): Boolean {
            return oldItem.toString() == newItem.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineIndexHolder {
        val binding = ItemMineFocusPostBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MineIndexHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        // The cast holds because onCreateViewHolder returns a MineIndexHolder for every view type.
        val myViewHolder = holder as MineIndexHolder

        with(myViewHolder) {
            // The listener receives the item captured at bind time, and binding a recycled holder
            // again replaces this handler.
            button.setOnClickListener {
                listener.onItemClick(currentItem)
            }

        }
    }

    override fun getItemCount() = dataList.size

    /**
     * Only swaps the reference and signals no change, so the caller must notify the adapter, as
     * initRecyclerView does.
     */
    fun setData(newDataList: List<MineFocusFavContentListEntity>) {
        dataList = newDataList
    }
}
