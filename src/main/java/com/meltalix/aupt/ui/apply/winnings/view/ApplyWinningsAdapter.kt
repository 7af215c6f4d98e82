/*
 * Shows a list of win-apply items as Glide-loaded images and passes each tap to the listener. Both
 * the item count and the binding read the itemList given to the constructor. The list shown is
 * therefore fixed when the adapter is built. Each row is a DiscountAllHolder wrapping the
 * generated binding for the row layout.
 */
package com.meltalix.aupt.ui.apply.winnings.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meltalix.aupt.databinding.ItemApplyWinningsBinding
import com.meltalix.aupt.ui.apply.feedback.model.ApplyFeedbackBean
import com.meltalix.core.data.network.entity.ApplyWinApplyListEntity

class ApplyWinningsAdapter(
    private val itemList: List<ApplyWinApplyListEntity.Item>,
    private val listener: OnItemClickListener
) : ListAdapter<ApplyFeedbackBean, RecyclerView.ViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(item: ApplyWinApplyListEntity.Item)
    }

    /**
     * Treats two beans as the same item, with unchanged content, exactly when their text strings
     * are equal.
     */
    class DiffCallback : DiffUtil.ItemCallback<ApplyFeedbackBean>() {
        override fun areItemsTheSame(oldItem: ApplyFeedbackBean, newItem: ApplyFeedbackBean): Boolean {
            return oldItem.text == newItem.text
        }

        override fun areContentsTheSame(oldItem: ApplyFeedbackBean, newItem: ApplyFeedbackBean): Boolean {
            return oldItem.text == newItem.text
        }
    }

    /**
     * Inflates with attachToRoot set to false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountAllHolder {
        val binding = ItemApplyWinningsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscountAllHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The adapter position indexes itemList directly, so position 3 binds itemList[3].
        val currentItem: ApplyWinApplyListEntity.Item = itemList[position]
        // The cast holds because onCreateViewHolder only ever creates DiscountAllHolder.
        val myViewHolder = holder as DiscountAllHolder
        // 用 Glide 加载图片到视图中
        Glide.with(myViewHolder.icon1.context).load(currentItem.param?.winApplyImage).into(myViewHolder.icon1)

        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows rather than an earlier one.
        myViewHolder.itemView.setOnClickListener {
            // 处理点击事件
            listener.onItemClick(currentItem)
        }

    }
    /**
     * The count comes from the constructor's itemList, the same list onBindViewHolder indexes.
     */
    override fun getItemCount(): Int {
        return itemList.size
    }

    class DiscountAllHolder(private val binding: ItemApplyWinningsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val icon1: ImageView = binding.imageViewTitle
    }
}
