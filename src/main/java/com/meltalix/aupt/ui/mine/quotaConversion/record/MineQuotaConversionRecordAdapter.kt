/*
 * Lists transfer log records, filling each row with the game name, the amount, the date and
 * whether the transfer was automatic or manual. Records are replaced wholesale through setData,
 * and getItemCount and onBindViewHolder both read that same list, so whatever was last passed in
 * is what gets drawn. onCreateViewHolder always creates the local ViewHolder, which keeps the cast
 * in onBindViewHolder valid.
 */
package com.meltalix.aupt.ui.mine.quotaConversion.record

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemMineQuotaConversionRecordBinding
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineTransferLogsEntity
import com.meltalix.core.extensions.extractDate

class MineQuotaConversionRecordAdapter(
    private val context: Context,
    private val listener: OnItemClickListener

) : ListAdapter<LotteryEntity.Ui.BettingDetail, RecyclerView.ViewHolder>(DiffCallback()) {


    /**
     * Begins empty, giving zero rows until setData supplies records.
     */
    private var dataList = listOf<MineTransferLogsEntity.Data>()
    private var isHiddeWinOrLose = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMineQuotaConversionRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val currentItem = dataList[position]

        viewHolder.gameTextView.text = currentItem.gameName
        // The amount goes into the view as received, with no formatting applied here.
        viewHolder.amountTextView.text = currentItem.amount
        // A null actionTime leaves the date text null, which a TextView shows as empty.
        viewHolder.dateTextView.text = currentItem.actionTime?.extractDate()
        // Only the exact string "1" counts as automatic; for example, "0", "true" or a null isAuto
        // all show the manual label.
        val modelText = if (currentItem.isAuto == "1") {
            R.string.mine_automatic
        } else {
            R.string.mine_manual
        }
        // Resolves the label through the row's own context rather than the adapter's context
        // field.
        viewHolder.modelTextView.text = holder.itemView.context.getString(modelText)
    }

    fun setData(newDataList: List<MineTransferLogsEntity.Data>) {
        dataList = newDataList
        // Rebinds every visible row, because the list is swapped in without comparing items.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Only sets the flag to true; nothing in the adapter clears it.
     */
    fun setHiddeWinOLose() {
        isHiddeWinOrLose = true
    }

    interface OnItemClickListener {
        fun onItemClick(item: MineTransferLogsEntity.Data)
    }

    class ViewHolder(binding: ItemMineQuotaConversionRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        val gameTextView: TextView = binding.textViewGame
        val amountTextView: TextView = binding.textViewAmount
        val dateTextView: TextView = binding.textViewDate
        val modelTextView: TextView = binding.textViewModel
    }

    /**
     * Matches both items and contents by name alone, so equal names mean the same item with
     * unchanged content.
     */
    class DiffCallback : DiffUtil.ItemCallback<LotteryEntity.Ui.BettingDetail>() {
        override fun areItemsTheSame(oldItem: LotteryEntity.Ui.BettingDetail, newItem: LotteryEntity.Ui.BettingDetail): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: LotteryEntity.Ui.BettingDetail, newItem: LotteryEntity.Ui.BettingDetail): Boolean {
            return oldItem.name == newItem.name
        }

    }


}
