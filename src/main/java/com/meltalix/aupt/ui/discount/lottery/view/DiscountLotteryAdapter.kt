/*
 * Shows promotions as rows of an image and a title, and passes the tapped row's promotion to a
 * listener. Rows are read by position from the constructor list, and getItemCount returns that
 * list's size. Each row uses a DiscountPopularHolder that caches its two views for the bind step.
 */
package com.meltalix.aupt.ui.discount.lottery.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meltalix.aupt.databinding.ItemDiscountPopularBinding
import com.meltalix.aupt.ui.discount.lottery.model.DiscountLotteryBean
import com.meltalix.core.data.network.entity.PromotionsEntity

class DiscountLotteryAdapter(
    private val itemList: List<PromotionsEntity.Api.Response.Promotion>,
    private val listener: OnItemClickListener
) : ListAdapter<DiscountLotteryBean, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * The host implements this to react to a tap, and it receives the promotion object itself
     * rather than a position.
     */
    interface OnItemClickListener {
        fun onItemClick(item: PromotionsEntity.Api.Response.Promotion)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountPopularHolder {
        val binding = ItemDiscountPopularBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DiscountPopularHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position indexes the constructor list directly, so it stays below itemList.size
        // because RecyclerView only asks for positions under getItemCount.
        val currentItem = itemList[position]
        (holder as DiscountPopularHolder).apply {
            // Glide ties the load to the image view's context and replaces any earlier request on
            // that recycled view.
            Glide.with(icon1.context)
                .load(currentItem.pictureUrl)
                .into(icon1)
            text1.text = currentItem.title

            // 设置点击事件
            itemView.setOnClickListener {
                listener.onItemClick(currentItem)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class DiscountPopularHolder(private val binding: ItemDiscountPopularBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        val icon1: ImageView = binding.imageViewTitle
        val text1: TextView = binding.textViewTitle
    }

    class DiffCallback : DiffUtil.ItemCallback<DiscountLotteryBean>() {
        override fun areItemsTheSame(
            oldItem: DiscountLotteryBean,
            newItem: DiscountLotteryBean
        ): Boolean {
            // Two beans count as the same item, and as unchanged, when their text matches; the URL
            // is never compared.
            return oldItem.text == newItem.text
        }

        override fun areContentsTheSame(
            oldItem: DiscountLotteryBean,
            newItem: DiscountLotteryBean
        ): Boolean {
            return oldItem.text == newItem.text
        }
    }
}
