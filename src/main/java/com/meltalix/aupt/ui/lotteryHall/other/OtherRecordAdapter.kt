/*
 * Lists betting history records, showing the game, bet time, bet amount and a win amount colored
 * by its sign, with a detail link that hands the record's bet-detail URL to the listener.
 * getItemCount and onBindViewHolder read only the private dataList, which setData replaces as a
 * whole before redrawing every row. ViewHolder takes the five text views from the view binding
 * once for each created row.
 */
package com.meltalix.aupt.ui.lotteryHall.other

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemOtherRecordBinding
import com.meltalix.core.data.network.entity.AssistantHistoryEntity

class OtherRecordAdapter(
    private val context: Context,
    private val listener: OnDetailClickListener
) :
    ListAdapter<AssistantHistoryEntity.Record, RecyclerView.ViewHolder>(DiffCallback()) {

    private var dataList: List<AssistantHistoryEntity.Record> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemOtherRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    interface OnDetailClickListener {
        fun onClick(url: String)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        (holder as ViewHolder).apply {
            tvGame.text = currentItem.gameName
            tvDate.text = currentItem.betTime
            tvBettingAmount.text = currentItem.betAmount
            tvWinOrLose.text = currentItem.winAmount
            // winAmount is parsed as a float, so "12.5" gives green, "-3" gives red and "0" gives
            // black. A string that is not a number makes toFloat throw NumberFormatException.
            // Every branch sets a color because recycled rows keep the color of the record they
            // showed before.
            if (currentItem.winAmount.toFloat() > 0f) {
                tvWinOrLose.setTextColor(context.getColor(R.color.lottery_number_color_green))
            }else if (currentItem.winAmount.toFloat() < 0f) {
                tvWinOrLose.setTextColor(context.getColor(R.color.lottery_number_color_red))
            }else{
                tvWinOrLose.setTextColor(context.getColor(R.color.black))
            }
            // The lambda captures this row's record, so the URL it sends is the one bound here.
            tvDetail.setOnClickListener {
                listener.onClick(currentItem.betDetails.url)
            }
        }

    }


    /**
     * Drops the old list and redraws every row without per-item diffing, so any change, including
     * an empty list, shows at once.
     */
    fun setData(newDataList: List<AssistantHistoryEntity.Record>) {
        dataList = newDataList
        notifyDataSetChanged()
    }


    class ViewHolder(binding: ItemOtherRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvGame: TextView = binding.tvGame
        val tvDate: TextView = binding.tvDate
        val tvBettingAmount: TextView = binding.tvBettingAmount
        val tvWinOrLose: TextView = binding.tvWinOrLose
        val tvDetail: TextView = binding.tvDetail
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class DiffCallback : DiffUtil.ItemCallback<AssistantHistoryEntity.Record>() {
        override fun areItemsTheSame(
            oldItem: AssistantHistoryEntity.Record,
            newItem: AssistantHistoryEntity.Record
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AssistantHistoryEntity.Record,
            newItem: AssistantHistoryEntity.Record
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
