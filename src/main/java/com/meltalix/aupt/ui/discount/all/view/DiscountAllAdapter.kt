/*
 * Shows promotions in a RecyclerView, where each row loads the promotion's picture with Glide and
 * shows its title. Row taps go to an OnItemClickListener. Rows and the count come from itemList,
 * the list given to the constructor, and not from the ListAdapter's own current list. The
 * adapter's type parameter and DiffCallback both work on ApplyFeedbackBean and compare it only by
 * its text.
 */
package com.meltalix.aupt.ui.discount.all.view

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meltalix.aupt.databinding.ItemDiscountAllBinding
import com.meltalix.aupt.ui.apply.feedback.model.ApplyFeedbackBean
import com.meltalix.core.data.network.entity.PromotionsEntity
import com.meltalix.core.utils.SystemUtils

class DiscountAllAdapter(
    private val itemList: List<PromotionsEntity.Api.Response.Promotion>,
    private val listener: OnItemClickListener
) : ListAdapter<ApplyFeedbackBean, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * The holder keeps the image and title views from its binding, so binding does not look them
     * up again.
     */
    class DiscountAllHolder(private val binding: ItemDiscountAllBinding) : RecyclerView.ViewHolder(binding.root) {
        val icon1: ImageView = binding.imageViewTitle
        val text1: TextView = binding.textViewTitle
    }

    // onCreateViewHolder 方法用于创建 ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountAllAdapter.DiscountAllHolder {
        // attachToParent is false because RecyclerView attaches the row itself, and the parent
        // only supplies layout params.
        val binding = ItemDiscountAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscountAllHolder(binding)
    }

    // onBindViewHolder 方法用于绑定数据到 ViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position indexes itemList directly, so it stays in range only because getItemCount
        // reports that same list's size.
        val currentItem = itemList[position]
        Log.d("more", "onBindViewHolder: currentItem: ${currentItem}")
        // This cast holds because onCreateViewHolder creates only DiscountAllHolder, whatever the
        // viewType.
        val myViewHolder = holder as DiscountAllHolder

        Glide.with(myViewHolder.icon1.context)
            .load(currentItem.pictureUrl)
            .into(myViewHolder.icon1)


        myViewHolder.text1.text = currentItem.title


        // Hide the title for brands other than c121
        if (SystemUtils.Flavor.Brand.C159.name.lowercase() != "c121") if (currentItem.title.contains("")) myViewHolder.text1.visibility = View.GONE

        // 设置点击事件，点击时调用接口回调
        myViewHolder.itemView.setOnClickListener {
            // The lambda captures this row's promotion, so a tap reports the item bound here even
            // after scrolling.
            listener.onItemClick(currentItem)
        }
    }

    // getItemCount 方法返回数据集的大小
    override fun getItemCount(): Int = itemList.size

    // 接口用于处理点击事件
    interface OnItemClickListener {
        fun onItemClick(item: PromotionsEntity.Api.Response.Promotion)
    }

    /**
     * Two beans with equal text count as the same item with unchanged contents, even if their
     * other fields differ.
     */
    class DiffCallback : DiffUtil.ItemCallback<ApplyFeedbackBean>() {
        override fun areItemsTheSame(oldItem: ApplyFeedbackBean, newItem: ApplyFeedbackBean): Boolean {
            return oldItem.text == newItem.text // 判断唯一标识
        }

        override fun areContentsTheSame(oldItem: ApplyFeedbackBean, newItem: ApplyFeedbackBean): Boolean {
            return oldItem.text == newItem.text // 判断内容是否相同
        }
    }
}
