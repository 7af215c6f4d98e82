/*
 * Shows a list of followed users, each row with an avatar, a nickname and a button, and passes row
 * taps and button taps to the caller's OnItemClickListener. Rows are inflated in
 * onCreateViewHolder and filled by position in onBindViewHolder from the dataList field, which
 * setData replaces. getItemCount reads the same field, so binding and counting always see the same
 * list.
 */
package com.meltalix.aupt.ui.mine.referralIncome.recommendedInformation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemMineFocusExpertsBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.core.data.network.entity.MineFocusFollowListEntity

class MineReferralIncomeRIAdapter(private var dataList: List<MineFocusFollowListEntity.HeadImg>, private val listener:OnItemClickListener): ListAdapter<MineFocusFollowListEntity.HeadImg, RecyclerView.ViewHolder>(DiffCallback()){

    /**
     * Implemented by the caller. Both methods receive the item bound to the tapped row.
     */
    interface OnItemClickListener{
        fun onItemClick(item: MineFocusFollowListEntity.HeadImg)

        fun onItemUnsubscribeClick(item: MineFocusFollowListEntity.HeadImg)
    }

    class MineIndexHolder(binding: ItemMineFocusExpertsBinding) : RecyclerView.ViewHolder(binding.root) {

            val image: ImageView = binding.imageView
            val text: TextView = binding.textView
            val button: Button = binding.button
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineIndexHolder {

        val binding = ItemMineFocusExpertsBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return MineIndexHolder(binding)
    }

    /**
     * The cast to MineIndexHolder holds because onCreateViewHolder creates only that type and no
     * other view type is declared. Listeners are set again on every bind because a recycled holder
     * would otherwise still report its previous item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       val currentItem = dataList[position]

        with(holder as MineIndexHolder){
            image.load(currentItem.headImg?:"")
            text.text = currentItem.nickname
            itemView.setOnClickListener {
                listener.onItemClick(currentItem)
            }
            button.setOnClickListener {
                listener.onItemUnsubscribeClick(currentItem)
            }
        }
    }


    fun setData(newDataList: List<MineFocusFollowListEntity.HeadImg>) {
        dataList = newDataList
    }

    /**
     * Both checks compare only posterUid. So two items with the same posterUid count as unchanged
     * even if the nickname changes, for example from "A" to "B".
     */
    class DiffCallback: DiffUtil.ItemCallback<MineFocusFollowListEntity.HeadImg>() {
        override fun areItemsTheSame(oldItem: MineFocusFollowListEntity.HeadImg, newItem: MineFocusFollowListEntity.HeadImg): Boolean {
            return oldItem.posterUid == newItem.posterUid
        }

        override fun areContentsTheSame(oldItem: MineFocusFollowListEntity.HeadImg, newItem: MineFocusFollowListEntity.HeadImg): Boolean {
            return oldItem.posterUid == newItem.posterUid
        }

    }

    /**
     * Counts dataList, not the list that ListAdapter keeps internally.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }
}
