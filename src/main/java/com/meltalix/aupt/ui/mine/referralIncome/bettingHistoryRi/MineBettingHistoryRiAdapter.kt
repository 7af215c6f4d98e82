/*
 * Shows referral betting records in a RecyclerView, one row per MineBetListEntity.Data with level,
 * user, date and bet amount. Rows come from a private dataList that setData replaces whole. Both
 * getItemCount and onBindViewHolder read that list, not the ListAdapter's own DiffUtil-backed
 * list. Each bound row passes taps to the OnItemClickListener given at construction.
 */
package com.meltalix.aupt.ui.mine.referralIncome.bettingHistoryRi

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemMineBettingHistoryRiBinding
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineBetListEntity

class MineBettingHistoryRiAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : ListAdapter<LotteryEntity.Ui.BettingDetail, RecyclerView.ViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(item: MineBetListEntity.Data)
    }

    /**
     * Matches items by name only, and areContentsTheSame compares the same field, so two items
     * with equal names count as unchanged even if their other fields differ.
     */
    class DiffCallback : DiffUtil.ItemCallback<LotteryEntity.Ui.BettingDetail>() {
        override fun areItemsTheSame(
            oldItem: LotteryEntity.Ui.BettingDetail,
            newItem: LotteryEntity.Ui.BettingDetail
        ) = oldItem.name == newItem.name

        override fun areContentsTheSame(
            oldItem: LotteryEntity.Ui.BettingDetail,
            newItem: LotteryEntity.Ui.BettingDetail
        ) = oldItem.name == newItem.name
    }

    class ViewHolder(binding: ItemMineBettingHistoryRiBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val gradingTextView: TextView = binding.textViewGrading
        val userTextView: TextView = binding.textViewUser
        val dateTextView: TextView = binding.textViewDate
        val betAmountTextView: TextView = binding.textViewBetAmount
    }

    /**
     * This list backs every row and starts empty, so the list shows zero rows until setData is
     * called.
     */
    private var dataList: List<MineBetListEntity.Data> =
        listOf<MineBetListEntity.Data>()

    private var isHiddeWinOrLose = false



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemMineBettingHistoryRiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Indexing dataList directly with position holds because getItemCount reports
        // dataList.size.
        val currentItem = dataList[position]
        (holder as ViewHolder).apply {

            //"grading": "等級",
            val levelString = when (currentItem.level) {
                // Level 1 gets its own fixed string; any other value fills the mine_level_n
                // format, so level 3 is passed into it as 3.
                1 -> itemView.context.getString(R.string.mine_level_1)
                else -> itemView.context.getString(R.string.mine_level_n, currentItem.level)

            }
            gradingTextView.text = levelString


            //"user": "用戶",
            val username = currentItem.username
            userTextView.text = username

            //date
            dateTextView.text = currentItem.date


            //"bet_amount": "投注金額",
            val bet_amount = currentItem.money
            betAmountTextView.text = bet_amount
        }
        // The listener is set again on every bind, so it captures the item now at this position
        // and not the one a recycled holder showed before.
        holder.itemView.setOnClickListener { listener.onItemClick(currentItem) }
    }

    override fun getItemCount() = dataList.size


    /**
     * Swaps the list reference outright and redraws every row with notifyDataSetChanged, with no
     * per-item diffing.
     */
    fun setData(newDataList: List<MineBetListEntity.Data>) {
        dataList = newDataList
        notifyDataSetChanged()
    }
    fun setHiddeWinOLose(){
        isHiddeWinOrLose = true
    }

}
