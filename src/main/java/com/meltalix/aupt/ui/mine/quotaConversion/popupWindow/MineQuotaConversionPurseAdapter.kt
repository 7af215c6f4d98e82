/*
 * Shows a list of GameEntity.RealGame entries, one title per row, and reports the game in a tapped
 * row to the OnItemClickListener passed in. Rows come from dataList, which setData replaces
 * wholesale; getItemCount and onBindViewHolder both read that same list, so whatever was last
 * passed to setData is what gets drawn. onCreateViewHolder always builds the local ViewHolder,
 * which keeps the cast in onBindViewHolder valid.
 */
package com.meltalix.aupt.ui.mine.quotaConversion.popupWindow

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemMineQuotaConversionPurseBinding
import com.meltalix.core.data.network.entity.GameEntity
import com.meltalix.core.data.network.entity.LotteryEntity

class MineQuotaConversionPurseAdapter(
    private val context: Context,
    private val listener: OnItemClickListener

) : ListAdapter<LotteryEntity.Ui.BettingDetail, RecyclerView.ViewHolder>(DiffCallback()) {


    /**
     * Starts empty, so the adapter reports zero rows until setData is called.
     */
    private var dataList = listOf<GameEntity.RealGame>()
    private var isHiddeWinOrLose = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMineQuotaConversionPurseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position stays in bounds because getItemCount reports dataList.size.
        val currentItem = dataList[position]
        val myViewHolder = holder as ViewHolder

        myViewHolder.titleTextView.text = currentItem.title
        // The lambda captures the item bound at this moment; when the holder is recycled for
        // another position, the next bind replaces this listener.
        myViewHolder.itemView.setOnClickListener {
            listener.onItemClick(currentItem)
        }
    }

    fun setData(newDataList: List<GameEntity.RealGame>) {
        dataList = newDataList
        // Forces every visible row to rebind, since the new list is swapped in without any
        // per-item comparison.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Only ever sets the flag to true; nothing in the adapter clears it.
     */
    fun setHiddeWinOLose() {
        isHiddeWinOrLose = true
    }

    interface OnItemClickListener {
        fun onItemClick(item: GameEntity.RealGame)
    }

    class ViewHolder(binding: ItemMineQuotaConversionPurseBinding) : RecyclerView.ViewHolder(binding.root) {

        val titleTextView: TextView = binding.textViewTitle
    }

    class DiffCallback : DiffUtil.ItemCallback<LotteryEntity.Ui.BettingDetail>() {
        /**
         * Both checks compare only name, so two details with equal names count as the same item
         * with the same content.
         */
        override fun areItemsTheSame(oldItem: LotteryEntity.Ui.BettingDetail, newItem: LotteryEntity.Ui.BettingDetail): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: LotteryEntity.Ui.BettingDetail, newItem: LotteryEntity.Ui.BettingDetail): Boolean {
            return oldItem.name == newItem.name
        }

    }


}
