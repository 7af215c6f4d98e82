/*
 * Shows the menu rows in a RecyclerView. Each bound row gets an icon, title, subtitle, count badge
 * and trailing arrow, and a click passes its bean to the listener. Rows are read from the private
 * datas list rather than from the ListAdapter's own submitted list. setData replaces datas
 * wholesale and then redraws every row. The itemList property keeps the constructor list, and
 * setData does not change it.
 */
package com.meltalix.aupt.ui.mine.index

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import com.meltalix.aupt.databinding.ItemMineIndexBinding

class MineIndexAdapter(itemList: List<MineHelperImpl.MineIndexBean>, private val listener: OnItemClickListener) :
    ListAdapter<MineHelperImpl.MineIndexBean, RecyclerView.ViewHolder>(DiffCallback()) {

    var itemList: List<MineHelperImpl.MineIndexBean> = ArrayList()

    private var datas: List<MineHelperImpl.MineIndexBean> = ArrayList()

    init {
        this.itemList = itemList
        this.datas = itemList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineIndexHolder {
        val binding =
            ItemMineIndexBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MineIndexHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = datas[position]
        val myViewHolder = holder as MineIndexHolder
        myViewHolder.icon.setImageResource(currentItem.icon)
        myViewHolder.title.text = currentItem.title
        myViewHolder.subTitle.text = currentItem.subTitle
        // The badge shows the raw count and is hidden when it is zero; e.g. readDotCount 3 shows
        // "3" and 0 hides the badge.
        myViewHolder.dot.visibility = if (currentItem.readDotCount > 0) View.VISIBLE else View.GONE
        myViewHolder.dot.text = currentItem.readDotCount.toString()
        // Only NORMAL hides the arrow; NEXT shows it.
        when (currentItem.style) {
            MineHelperImpl.Style.NORMAL -> {
                myViewHolder.iconStyle.visibility = View.GONE
            }
            else -> {
                myViewHolder.iconStyle.visibility = View.VISIBLE
            }
        }
        // The click lambda captures currentItem at bind time, so a click reports the bean shown
        // when this holder was last bound.
        myViewHolder.itemView.setOnClickListener {
            listener.onItemClick(currentItem)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Stores the given list reference without copying it, so later changes to items appear the
     * next time a row is bound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<MineHelperImpl.MineIndexBean>) {
        this.datas = items
        notifyDataSetChanged()
    }

    class MineIndexHolder(private val binding: ItemMineIndexBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val icon: ImageView = binding.imageViewTitle
        val title: TextView = binding.textViewTitle
        val subTitle: TextView = binding.textViewReplenish
        val iconStyle: ImageView = binding.imageViewGo
        val dot: AppCompatTextView = binding.txtDotCount
    }

    class DiffCallback : DiffUtil.ItemCallback<MineHelperImpl.MineIndexBean>() {

        /**
         * Identity and contents are both judged by title alone, so two beans with the same title
         * count as the same unchanged item.
         */
        override fun areItemsTheSame(
            oldItem: MineHelperImpl.MineIndexBean,
            newItem: MineHelperImpl.MineIndexBean
        ): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: MineHelperImpl.MineIndexBean,
            newItem: MineHelperImpl.MineIndexBean
        ): Boolean {
            return oldItem.title == newItem.title
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: MineHelperImpl.MineIndexBean)
    }

}
