/*
 * Shows today's bets in a RecyclerView, one row per bet with game, issue, id, play, odds, stake,
 * draw result and settlement. Callers pass a whole list through setData, which replaces the
 * backing list and redraws every row. getItemCount and onBindViewHolder both read that list by
 * position. Tapping a row's detail text calls the shared OnDetailClickListener.
 */
package com.meltalix.aupt.ui.bet.today

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemTodayBettingResultBinding
import com.meltalix.core.data.network.entity.AssistantHistoryEntity

class TodayBetsAdapter(private val context: Context, private val listener: OnDetailClickListener) : ListAdapter<AssistantHistoryEntity.Bet, RecyclerView.ViewHolder>(
    DiffCallback()
) {
    /**
     * Backing list for the count and for binding; it starts empty, so no rows show until setData
     * is called.
     */
    private var dataList: List<AssistantHistoryEntity.Bet> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemTodayBettingResultBinding = ItemTodayBettingResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        (holder as ViewHolder).apply {
            // Builds three HTML lines: the game name, the issue, then after a blank line the bet
            // id in red. Flag 0 is the legacy HTML parsing mode.
            tvIssue.text = HtmlCompat.fromHtml(currentItem.gameName + "<br>" + currentItem.issue + "<br><br><font color='#FF0000'>" + currentItem.id + "</font>", 0)
            // Joins the play group and play name without a space, then shows the odds on a new
            // line at two decimals, e.g. odds 1.5 shows as @1.50.
            tvDetail.text = currentItem.playGroupName + currentItem.playName + "\n@" + "%.2f".format(currentItem.odds.toFloat())
            tvBettingAmount.text = "%.2f".format(currentItem.betAmount.toFloat())
            tvResult.text = currentItem.lotteryNo
            tvWinOrLose.text = "%.2f".format(currentItem.settleAmount)
            // Wins in red, losses in green, even in black
            if (currentItem.settleAmount.toFloat() > 0) {
                tvWinOrLose.setTextColor(Color.RED)
            } else if (currentItem.settleAmount < 0) {
                tvWinOrLose.setTextColor(Color.GREEN)
            } else {
                tvWinOrLose.setTextColor(Color.BLACK)
            }
        }
        (holder as ViewHolder).tvDetail.setOnClickListener {
            listener.onClick()
        }
    }

    /**
     * Stores the given list itself, not a copy, and redraws all rows instead of computing a diff.
     */
    fun setData(newDataList: List<AssistantHistoryEntity.Bet>) {
        dataList = newDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface OnDetailClickListener {
        fun onClick()
    }

    class ViewHolder(binding: ItemTodayBettingResultBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvIssue: TextView = binding.tvIssue
        val tvDetail: TextView = binding.tvDetail
        val tvBettingAmount: TextView = binding.tvBettingAmount
        val tvWinOrLose: TextView = binding.tvWinOrLose
        val tvResult: TextView = binding.tvResult
    }

    /**
     * Both checks compare only ids, so two bets with the same id count as unchanged even when
     * other fields differ.
     */
    class DiffCallback : DiffUtil.ItemCallback<AssistantHistoryEntity.Bet>() {
        override fun areItemsTheSame(
            oldItem: AssistantHistoryEntity.Bet,
            newItem: AssistantHistoryEntity.Bet
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AssistantHistoryEntity.Bet,
            newItem: AssistantHistoryEntity.Bet
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
