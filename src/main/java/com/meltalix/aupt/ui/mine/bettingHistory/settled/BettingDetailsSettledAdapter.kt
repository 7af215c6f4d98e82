/*
 * Shows settled bets in a RecyclerView, one row per Bet with issue, play, odds, stake, draw result
 * and a colored settlement amount. Rows are read from dataList, which setData replaces as a whole
 * before forcing a full rebind. The DiffCallback passed to ListAdapter compares bets by id.
 */
package com.meltalix.aupt.ui.mine.bettingHistory.settled

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemTodayBettingResultBinding
import com.meltalix.core.data.network.entity.AssistantHistoryEntity.Bet

class BettingDetailsSettledAdapter : ListAdapter<Bet, RecyclerView.ViewHolder>(DiffCallback()) {
    private var dataList: List<Bet> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTodayBettingResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        holder as ViewHolder
        // Built as HTML so the id can be shown in red, with the issue above it and the bet time
        // below after a blank line.
        val issueText = "${currentItem.issue}<br><font color='#FF0000'>${currentItem.id}</font><br><br>${currentItem.betTime}"
        holder.tvIssue.text = HtmlCompat.fromHtml(issueText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Play group and play name are joined with no separator, and the odds go on a second line
        // to two decimals. For example, odds "1.5" gives "@1.50", and text that is not a number
        // gives "@0.00".
        val detailText = "${currentItem.playGroupName}${currentItem.playName}\n@${formatStringAsDouble(currentItem.odds)}"
        holder.tvDetail.text = detailText
        holder.tvBettingAmount.text = formatStringAsDouble(currentItem.betAmount)
        holder.tvResult.text = currentItem.lotteryNo
        // Formatting uses the default locale, so the decimal separator can vary. For example,
        // settleAmount -3.5 shows "-3.50" in green and 5.0 shows "5.00" in red.
        val formattedAmount = String.format("%.2f", currentItem.settleAmount)
        holder.tvWinOrLose.text =formattedAmount
        val color = getColorBasedOnAmount(currentItem.settleAmount)
        holder.tvWinOrLose.setTextColor(color)
    }

    /**
     * Parses the string and renders it with two decimals, falling back to 0.00 for any text that
     * is not a valid number.
     */
    private fun formatStringAsDouble(value: String): String {
        val amount = value.toDoubleOrNull()
        return String.format("%.2f", amount ?: 0.0)
    }

    private fun getColorBasedOnAmount(amount: Double): Int {
        return when {
            amount > 0 -> Color.RED  // 正数为红字
            amount < 0 -> Color.GREEN // 负数为绿字
            else -> Color.BLACK      // 零默认为黑字
        }
    }

    /**
     * Replaces the whole list and rebinds every row, with no per-item change notifications.
     */
    fun setData(newDataList: List<Bet>) {
        dataList = newDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    class DiffCallback : DiffUtil.ItemCallback<Bet>() {
        override fun areItemsTheSame(oldItem: Bet, newItem: Bet): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Bet, newItem: Bet): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class ViewHolder(binding: ItemTodayBettingResultBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvIssue: TextView = binding.tvIssue
        val tvDetail: TextView = binding.tvDetail
        val tvBettingAmount: TextView = binding.tvBettingAmount
        val tvWinOrLose: TextView = binding.tvWinOrLose
        val tvResult: TextView = binding.tvResult
    }

    interface OnDetailClickListener {
        fun onClick()
    }
}
