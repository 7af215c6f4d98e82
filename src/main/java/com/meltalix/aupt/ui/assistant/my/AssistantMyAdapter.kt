/*
 * Shows a list of bet records as rows, each with the game name, the amount after a yuan sign, the
 * issue text and a coloured status label. The fragment passes in the list and a click listener.
 * onBindViewHolder looks up the record for a row, fills the row through MyViewHolder.bind, and
 * attaches a click handler that hands that same record back to the listener. Numeric status codes
 * are turned into a label and colour through the nested LotteryStatus enum.
 */
package com.meltalix.aupt.ui.assistant.my

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemAssistantMyBinding
import com.meltalix.core.data.network.entity.AssistantHistoryEntity

/**
 * dataList may be null, which the adapter treats as zero rows. The list is read by index on each
 * bind, and the adapter never calls a notify method.
 */
class AssistantMyAdapter(private val dataList: List<AssistantHistoryEntity.Bet>?,  private val listener: OnItemClickListener) :
    RecyclerView.Adapter<AssistantMyAdapter.MyViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: AssistantHistoryEntity.Bet)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemAssistantMyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // With a null list nothing is bound. Otherwise the click handler is set again on every
        // bind, so a recycled row always reports the record it currently shows.
        dataList?.get(position)?.let { currentItem ->
            holder.bind(currentItem)
            holder.itemView.setOnClickListener {
                listener.onItemClick(currentItem)
            }
        }
    }

    /**
     * A null list gives zero, so RecyclerView asks for no rows to bind.
     */
    override fun getItemCount(): Int = dataList?.size ?: 0

    class MyViewHolder(private val binding: ItemAssistantMyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: AssistantHistoryEntity.Bet) {
            binding.textViewName.text = data.gameName
            // The amount is joined to the yuan sign with betAmount's own toString, so any decimal
            // formatting comes from that type.
            binding.textViewAmount.text = "¥"+data.betAmount.toString()
            // The issue value is passed as a format argument to the assistant_issue string
            // resource.
            binding.textViewIssue.text = binding.textViewIssue.context.getString(R.string.assistant_issue, data.issue)
            // status: 1 待开奖 2中奖 3未中奖 4已撤单 5已结算
            val textViewStatus = binding.textViewStatus
            // Finds the enum entry whose code equals the record's status. A code outside 1 to 5
            // gives null and falls to the else branch. For example, status 2 matches WIN and gets
            // the red label.
            val status = LotteryStatus.values().firstOrNull { it.code == data.status }
            when (status) {
                LotteryStatus.PENDING -> {
                    // Only PENDING and WIN get their own colours. LOSE, CANCELED, SETTLED and
                    // unknown codes are all black and differ only in their text.
                    binding.textViewStatus.setTextColor(android.graphics.Color.parseColor("#95F204"))
                    textViewStatus.text = "等待开奖"
                }

                LotteryStatus.WIN -> {
                    binding.textViewStatus.setTextColor(android.graphics.Color.parseColor("#DC3B40"))
                    textViewStatus.text = "已中奖"
                }

                LotteryStatus.LOSE -> {
                    binding.textViewStatus.setTextColor(android.graphics.Color.BLACK)
                    textViewStatus.text = "未中奖"
                }

                LotteryStatus.CANCELED -> {
                    binding.textViewStatus.setTextColor(android.graphics.Color.BLACK)
                    textViewStatus.text = "已撤单"
                }

                LotteryStatus.SETTLED -> {
                    binding.textViewStatus.setTextColor(android.graphics.Color.BLACK)
                    textViewStatus.text = "已结算"
                }

                else -> {
                    binding.textViewStatus.setTextColor(android.graphics.Color.BLACK)
                    textViewStatus.text = "未知状态"
                }
            }
        }
        // 定义枚举类型
        enum class LotteryStatus(val code: Int) {
            /**
             * The lookup in bind compares against code, not position, so the order of the entries
             * does not affect the mapping.
             */
            PENDING(1),
            WIN(2),
            LOSE(3),
            CANCELED(4),
            SETTLED(5)
        }
    }

}
