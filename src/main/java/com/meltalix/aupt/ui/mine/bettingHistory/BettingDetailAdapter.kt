/*
 * Binds betting detail rows showing a name, bet count, amount and win/lose amount, and passes row
 * taps to the listener. Rows come from dataList, which setData replaces, so binding and
 * getItemCount ignore the list ListAdapter would hold after submitList. setHiddeWinOLose switches
 * every later bind to a mode that hides the win/lose column and blanks resolved rows.
 */
package com.meltalix.aupt.ui.mine.bettingHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemBettingDetailBinding
import com.meltalix.core.data.network.entity.LotteryEntity

class BettingDetailAdapter(
    private val context: Context,
    private val listener: OnItemClickListener,
) : ListAdapter<LotteryEntity.Ui.BettingDetail, RecyclerView.ViewHolder>(DiffCallback()) {
    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    private var dataList = emptyList<LotteryEntity.Ui.BettingDetail>()
    /**
     * Only ever set to true, never cleared.
     */
    private var isHiddeWinOrLose: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding =
            ItemBettingDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Reads dataList, not getItem, so the position must be within the list last given to
        // setData.
        val currentItem = dataList[position]
        val myViewHolder = holder as ViewHolder
        myViewHolder.tvTitle.text = currentItem.name
        if (isHiddeWinOrLose) {
            // With win/lose hidden, only items without a result show their count and amount
            myViewHolder.tvBetWinOrLose.visibility = View.GONE
            // True for any nonzero winAmount: 12.5 or -3 shows "0.00" and "0", while 0 shows the
            // real count and amount.
            if (currentItem.winAmount > 0 || currentItem.winAmount < 0) {
                myViewHolder.tvBetAmount.text = "0.00"
                myViewHolder.tvBetCount.text = "0"
            } else {
                myViewHolder.tvBetCount.text = currentItem.numbers.toString()
                myViewHolder.tvBetAmount.text = "%.2f".format(currentItem.amount)
            }
        } else {
            // "%.2f" rounds to two decimals using the default locale, so 3.456 shows as "3.46",
            // and the decimal separator follows the device locale.
            myViewHolder.tvBetAmount.text = "%.2f".format(currentItem.amount)
            myViewHolder.tvBetWinOrLose.text = "%.2f".format(currentItem.winAmount)
            myViewHolder.tvBetCount.text = currentItem.numbers.toString()
            // Green for a win, red for a loss, black for zero; the colour is set on every bind
            // because recycled holders would otherwise keep the previous row's colour.
            if (currentItem.winAmount > 0) {
                myViewHolder.tvBetWinOrLose.setTextColor(context.getColor(R.color.lottery_number_color_green))
            } else if (currentItem.winAmount < 0) {
                myViewHolder.tvBetWinOrLose.setTextColor(context.getColor(R.color.lottery_number_color_red))
            } else {
                myViewHolder.tvBetWinOrLose.setTextColor(context.getColor(R.color.black))
            }
        }
        // The listener is reset on each bind, capturing this row's item, so a recycled holder
        // reports the item it now shows.
        myViewHolder.itemView.setOnClickListener {
            listener.onItemClick(currentItem)
        }
    }

    fun setData(newDataList: List<LotteryEntity.Ui.BettingDetail>) {
        dataList = newDataList
        // Rebinds every row without diffing or animation.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Sends no notify, so rows already on screen keep their win/lose text until they are rebound;
     * calling it before setData makes it apply to all rows.
     */
    fun setHiddeWinOLose() {
        isHiddeWinOrLose = true
    }

    interface OnItemClickListener {
        fun onItemClick(item: LotteryEntity.Ui.BettingDetail)
    }

    /**
     * Keeps the four text views from the binding so binds do not look them up again.
     */
    class ViewHolder(binding: ItemBettingDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvTitle: TextView = binding.tvTitle
        val tvBetCount: TextView = binding.tvBetCount
        val tvBetAmount: TextView = binding.tvBetAmount
        val tvBetWinOrLose: TextView = binding.tvBetWinOrLose
    }

    /**
     * Matches items by name alone for both identity and contents, so two entries with the same
     * name count as equal. It is only used for lists passed through submitList, and setData skips
     * it.
     */
    class DiffCallback : DiffUtil.ItemCallback<LotteryEntity.Ui.BettingDetail>() {
        override fun areItemsTheSame(
            oldItem: LotteryEntity.Ui.BettingDetail,
            newItem: LotteryEntity.Ui.BettingDetail,
        ): Boolean = oldItem.name == newItem.name

        override fun areContentsTheSame(
            oldItem: LotteryEntity.Ui.BettingDetail,
            newItem: LotteryEntity.Ui.BettingDetail,
        ): Boolean = oldItem.name == newItem.name
    }
}
