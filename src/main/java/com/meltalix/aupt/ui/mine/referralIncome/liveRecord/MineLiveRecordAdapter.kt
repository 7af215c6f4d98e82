/*
 * Displays betting records in a RecyclerView, one row per record, showing a grading label,
 * platform, date, valid bet amount and net amount. Rows come from dataList: setData replaces it
 * and redraws, and both getItemCount and onBindViewHolder read that same list. Each bound row
 * sends its own record to the OnItemClickListener when tapped.
 */
package com.meltalix.aupt.ui.mine.referralIncome.liveRecord

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemMineLiveRecordBinding
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineRealBetListEntity

class MineLiveRecordAdapter(
    private val context: Context,
    private val listener: OnItemClickListener,
) : ListAdapter<LotteryEntity.Ui.BettingDetail, RecyclerView.ViewHolder>(DiffCallback()) {
    private var isHiddeWinOrLose: Boolean = false
    /**
     * Replaced in one step by setData. onBindViewHolder indexes it by adapter position, so
     * getItemCount has to keep returning its size.
     */
    private var dataList: List<MineRealBetListEntity.Data> = emptyList()

    /**
     * Wraps one row's binding and exposes each TextView through a getter, which onBindViewHolder
     * fills.
     */
    class ViewHolder(private val binding: ItemMineLiveRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun getGradingTextView(): TextView = binding.textViewGrading
        fun getGameTextView(): TextView = binding.textViewGame
        fun getDateTextView(): TextView = binding.textViewDate
        fun getBetAmountTextView(): TextView = binding.textViewBetAmount
        fun getMemberWinTextView(): TextView = binding.textViewMemberWin
    }

    interface OnItemClickListener {
        fun onItemClick(item: MineRealBetListEntity.Data)
    }

    /**
     * Two BettingDetail entries count as the same item, and as having the same contents, whenever
     * their names are equal.
     */
    class DiffCallback : DiffUtil.ItemCallback<LotteryEntity.Ui.BettingDetail>() {
        override fun areItemsTheSame(oldItem: LotteryEntity.Ui.BettingDetail, newItem: LotteryEntity.Ui.BettingDetail): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: LotteryEntity.Ui.BettingDetail, newItem: LotteryEntity.Ui.BettingDetail): Boolean {
            return oldItem.name == newItem.name
        }
    }

    /**
     * Every row inflates the same layout, so viewType plays no part.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemMineLiveRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        // This is a safe cast. If the holder is some other ViewHolder type, every call below is
        // skipped and the row keeps whatever it showed before.
        val myViewHolder = holder as? ViewHolder
        // Level 1 and every other level both set the mine_level_all string here.
        myViewHolder?.getGradingTextView()?.let {
            when (currentItem.level) {
                1 -> it.text = holder.itemView.context.getString(R.string.mine_level_all)
                else -> it.text = holder.itemView.context.getString(R.string.mine_level_all)
            }
        }
        myViewHolder?.getGameTextView()?.text = currentItem.platform
        myViewHolder?.getDateTextView()?.text = currentItem.date
        myViewHolder?.getBetAmountTextView()?.text = currentItem.validBetAmount
        myViewHolder?.getMemberWinTextView()?.text = currentItem.comNetAmount

        // The listener is set again on every bind, so a recycled row always reports the record it
        // was most recently bound to.
        myViewHolder?.itemView?.setOnClickListener {
            listener.onItemClick(currentItem)
        }
    }

    fun setData(newDataList: List<MineRealBetListEntity.Data>) {
        dataList = newDataList
        // Redraws every row because no diff is computed between the old list and the new one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Only sets the flag to true. Nothing in this class sets it back to false.
     */
    fun setHiddeWinOLose(){
        isHiddeWinOrLose = true
    }
}
