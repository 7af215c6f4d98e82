/*
 * Shows a list of game items with icon, name and balance, and passes taps on a row's arrow icon to
 * an optional listener. Rows are read from the private datas list, which starts as the constructor
 * list and is replaced by setData. updateBalance changes one item's balance in place and redraws
 * only that row. getItemCount and onBindViewHolder both read datas, so they always agree on the
 * row count.
 */
package com.meltalix.aupt.ui.funding.quotaConversion.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemQuotaIndexBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.core.data.network.entity.GameEntity.Response.GameBalance
import com.meltalix.core.data.network.entity.GameEntity.Response.GameItem

class AbstractQuotaConversionAdapter(
    private var itemList: List<GameItem> = emptyList(),
    private val listener: OnItemClickListener? = null
) :
    ListAdapter<GameItem, ViewHolder>(DiffCallback()) {

    private var datas: List<GameItem> = itemList

    class DiffCallback : DiffUtil.ItemCallback<GameItem>() {
        override fun areItemsTheSame(
            oldItem: GameItem,
            newItem: GameItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GameItem,
            newItem: GameItem
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: GameItem)
    }

    class GroupGameIndexHolder(private val binding: ItemQuotaIndexBinding) : RecyclerView.ViewHolder(binding.root) {
        val icon: ImageView = binding.imageViewTitle
        val title: TextView = binding.textViewTitle
        val subTitle: TextView = binding.textViewReplenish
        val iconStyle: ImageView = binding.imageViewGo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupGameIndexHolder {
        val binding = ItemQuotaIndexBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GroupGameIndexHolder(binding)
    }

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem: GameItem = datas[position]
        // The cast holds because onCreateViewHolder only ever creates GroupGameIndexHolder.
        val myViewHolder = holder as GroupGameIndexHolder
        // 初始化更新数据（null 安全）
        myViewHolder.icon.load(currentItem.pic ?: R.drawable.icon_real0)
        myViewHolder.title.text = currentItem.name

        //设置默认余额信息
        myViewHolder.subTitle.text = if (currentItem.balance.isNullOrEmpty()){
            "******** RMB"
        }else{
            "${currentItem.balance} RMB"
        }
        // The arrow shows only when balance is null or empty, which matches the masked "********
        // RMB" text. With a balance of "12.5" the row reads "12.5 RMB" and the arrow is INVISIBLE,
        // so it still keeps its space in the layout.
        myViewHolder.iconStyle.visibility = if (currentItem.balance.isNullOrEmpty()){
            View.VISIBLE
        }else{
            View.INVISIBLE
        }

        // 点击按钮时回调监听器
        myViewHolder.iconStyle.apply {
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows and not an earlier one.
            setOnClickListener{
                listener?.onItemClick(currentItem)
            }
        }
    }

    fun setData(items: List<GameItem>?) {
        // A null list is ignored and the current rows stay; any other list replaces them all and
        // redraws every row.
        items?.let {
            datas = it
            notifyDataSetChanged()
        }
    }

    fun updateBalance(info: GameBalance) {
        // The first item with the same id is used, and no match changes nothing. The GameItem
        // object itself is changed, so any other holder of that object sees the new balance too.
        val position = datas.indexOfFirst { item ->
            item.id  == info.id
        }
        if (position != -1) {
            datas[position].balance = info.balance
            notifyItemChanged(position)
        }
    }
}
