/*
 * Shows one row per bet in a RecyclerView, with a cancel button that passes the tapped bet to the
 * OnItemClickListener given at construction. Rows come from a private dataList that setData
 * replaces as a whole, and getItemCount and onBindViewHolder both read that list. ViewHolder keeps
 * the row's text views from the binding that onCreateViewHolder inflates.
 */
package com.meltalix.aupt.ui.mine.unsettle.cancel

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.meltalix.aupt.databinding.ItemBettingCancelBinding
import com.meltalix.core.data.network.entity.AssistantHistoryEntity

class CancelBetAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : ListAdapter<AssistantHistoryEntity.Bet, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Starts empty, so getItemCount is 0 until setData runs.
     */
    private var dataList: List<AssistantHistoryEntity.Bet> = emptyList()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = ItemBettingCancelBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false)
		return ViewHolder(binding)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
		val myViewHolder = holder as ViewHolder
        val spString = SpannableString(currentItem.issue + "\n" + currentItem.id)
		// The red span runs from the issue's length to the full text length, so it covers the
		// newline and the id. For issue "A1" and id "77", the text "A1\n77" is red from index 2 to
		// 5, and "A1" keeps the default color.
		spString.setSpan(ForegroundColorSpan(Color.RED), currentItem.issue.length, (currentItem.issue+"\n"+currentItem.id).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        myViewHolder.tvIssue.text = spString
        myViewHolder.tvBetDetail.text = currentItem.playGroupName + " " + currentItem.playName + " @ " + currentItem.odds
        // Uses two decimals in the default locale, so a betAmount of 12.5 shows as "12.50".
        myViewHolder.tvBetAmount.text = String.format("%.2f", currentItem.betAmount.toFloat())
        myViewHolder.tvBetWinOrLose.text = String.format("%.2f", currentItem.expectAmount.toFloat())
        // INVISIBLE keeps the row's layout the same whether or not the bet can be cancelled.
        myViewHolder.tvCancel.visibility = if (currentItem.isAllowCancel) View.VISIBLE else View.INVISIBLE
        // Set on every bind, so a recycled row reports the bet it now shows.
        myViewHolder.tvCancel.setOnClickListener {
            listener.onItemClick(currentItem)
        }
    }

    fun setData(newDataList: List<AssistantHistoryEntity.Bet>) {
        dataList = newDataList
        // Redraws every row, because the whole list is swapped at once.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class DiffCallback : DiffUtil.ItemCallback<AssistantHistoryEntity.Bet>() {

        /**
         * Two bets are the same item when their ids match.
         */
        override fun areItemsTheSame(@NonNull oldItem: AssistantHistoryEntity.Bet, @NonNull newItem: AssistantHistoryEntity.Bet): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AssistantHistoryEntity.Bet, newItem: AssistantHistoryEntity.Bet): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class ViewHolder(binding: ItemBettingCancelBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvIssue: TextView = binding.tvIssue
        val tvBetDetail: TextView = binding.tvBetDetail
        val tvBetAmount: TextView = binding.tvBetAmount
        val tvBetWinOrLose: TextView = binding.tvBetWinOrLose
        val tvCancel: TextView = binding.tvCancel
    }

    interface OnItemClickListener {
        fun onItemClick(item: AssistantHistoryEntity.Bet)
    }
}
