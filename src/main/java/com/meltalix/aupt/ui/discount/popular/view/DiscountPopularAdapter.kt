/*
 * Shows promotions as rows of picture and title and reports taps to a listener. Rows come straight
 * from the constructor's itemList: getItemCount and onBindViewHolder read it by position. The
 * ListAdapter's own list and its DiffCallback, which is typed on DiscountLotteryBean, take no part
 * in which rows appear. Each bind loads the picture with Glide, sets the title and wires the click
 * back to the listener.
 */
package com.meltalix.aupt.ui.discount.popular.view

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

class DiscountPopularAdapter(
    private val itemList: List<PromotionsEntity.Api.Response.Promotion>,
    private val listener: OnItemClickListener
) : ListAdapter<DiscountLotteryBean, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Receives the promotion of the tapped row, not its position.
     */
    interface OnItemClickListener {
        fun onItemClick(item: PromotionsEntity.Api.Response.Promotion)
    }

    class DiscountPopularHolder(private val binding: ItemDiscountPopularBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val icon1: ImageView = binding.imageViewTitle
        val text1: TextView = binding.textViewTitle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountPopularHolder {
        val binding =
            ItemDiscountPopularBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscountPopularHolder(binding)
    }

    /**
     * The holder cast holds because onCreateViewHolder only ever creates DiscountPopularHolder,
     * for every view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = itemList[position]
        val myViewHolder = holder as DiscountPopularHolder
        // Glide is scoped to the icon's context, and each bind starts a new load into the same
        // ImageView.
        Glide.with(myViewHolder.icon1.context).load(currentItem.pictureUrl).into(myViewHolder.icon1)
        myViewHolder.text1.text = currentItem.title
        // The click listener is set again on each bind, so a recycled row reports the promotion it
        // now shows.
        holder.itemView.setOnClickListener {
            listener.onItemClick(currentItem)
        }
    }


    /**
     * The count follows itemList, so for an empty list no rows are bound.
     */
    override fun getItemCount() = itemList.size

    /**
     * Both checks compare only text, so two beans with text "a" but different url count as the
     * same item with unchanged contents.
     */
    class DiffCallback : DiffUtil.ItemCallback<DiscountLotteryBean>() {
        override fun areItemsTheSame(
            oldItem: DiscountLotteryBean,
            newItem: DiscountLotteryBean
        ): Boolean {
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
