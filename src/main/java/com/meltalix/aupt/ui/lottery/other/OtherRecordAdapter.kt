/*
 * Shows betting history records as a list, one row per record with game, time, stake and result,
 * with the result coloured by win or loss. Callers push a whole new list through setData, which
 * replaces the held list and redraws every row. Item count and binding read only that held list.
 * Tapping a row's detail text passes that record's detail URL to the listener supplied at
 * construction.
 */
package com.meltalix.aupt.ui.lottery.other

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
) : ListAdapter<AssistantHistoryEntity.Record, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private var dataList: List<AssistantHistoryEntity.Record> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOtherRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads from the list given to setData, not from the ListAdapter's own submitted list.
        val currentItem = dataList[position]
        holder as ViewHolder
        holder.tvGame.text = currentItem.gameName
        holder.tvDate.text = currentItem.betTime
        holder.tvBettingAmount.text = currentItem.betAmount
        holder.tvWinOrLose.text = currentItem.winAmount

        // winAmount is text, so it is parsed to compare with zero: "12.5" shows green, "-3" shows
        // red and "0" shows black. Text that is not a number makes toFloat throw
        // NumberFormatException.
        if (currentItem.winAmount.toFloat() > 0f){
            holder.tvWinOrLose.setTextColor(context.getColor(R.color.lottery_number_color_green))
        }else if (currentItem.winAmount.toFloat() < 0f){
            holder.tvWinOrLose.setTextColor(context.getColor(R.color.lottery_number_color_red))
        }else{
            holder.tvWinOrLose.setTextColor(context.getColor(R.color.black))
        }

        // The listener is reattached on each bind, so a recycled row reports the URL of the record
        // it now shows.
        holder.tvDetail.setOnClickListener {
            listener.onClick(currentItem.betDetails.url)
        }
    }

    fun setData(newDataList: List<AssistantHistoryEntity.Record>){
        this.dataList = newDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(binding: ItemOtherRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvGame: TextView = binding.tvGame
        val tvDate: TextView = binding.tvDate
        val tvBettingAmount: TextView = binding.tvBettingAmount
        val tvWinOrLose: TextView = binding.tvWinOrLose
        val tvDetail: TextView = binding.tvDetail
    }

    interface OnDetailClickListener{
        fun onClick(url: String)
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
