/*
 * Shows invited members in a RecyclerView, one row per entry with level, username, last access,
 * registration time, recharge amount and setting text. Rows come from dataList, which setData
 * replaces wholesale before redrawing every row, and both getItemCount and onBindViewHolder read
 * that same list. Tapping a row hands its entry to the OnItemClickListener supplied by the caller.
 */
package com.meltalix.aupt.ui.mine.referralIncome.memberManagement

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemMineMemberManagementBinding
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineInviteListEntity

/**
 * The suppression covers setData, which redraws the whole list with notifyDataSetChanged instead
 * of reporting item-level changes.
 */
@SuppressLint("NotifyDataSetChanged")
class MineMemberManagementAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) :
    ListAdapter<LotteryEntity.Ui.BettingDetail, RecyclerView.ViewHolder>(
        DiffCallback()
    ) {

    /**
     * Holds the rows that getItemCount and onBindViewHolder read; it starts empty, so the list
     * shows no rows until setData is called.
     */
    private var dataList = emptyList<MineInviteListEntity.Data>()
    private var isHiddeWinOrLose = false

    interface OnItemClickListener {
        fun onItemClick(item: MineInviteListEntity.Data)
    }

    /**
     * Both checks compare only name, so two entries with equal names count as the same item with
     * unchanged contents.
     */
    class DiffCallback : DiffUtil.ItemCallback<LotteryEntity.Ui.BettingDetail>() {
        override fun areItemsTheSame(
            oldItem: LotteryEntity.Ui.BettingDetail,
            newItem: LotteryEntity.Ui.BettingDetail
        ): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: LotteryEntity.Ui.BettingDetail,
            newItem: LotteryEntity.Ui.BettingDetail
        ): Boolean {
            return oldItem.name == newItem.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMineMemberManagementBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        // The cast holds because onCreateViewHolder returns this adapter's ViewHolder for every
        // view type.
        val myViewHolder = holder as ViewHolder
        myViewHolder.gradingTextView.text = when (currentItem.level) {
            1 -> holder.itemView.context.getString(R.string.mine_level_all)
            else -> holder.itemView.context.getString(R.string.mine_level_all)
        }
        myViewHolder.usernameTextView.text = currentItem.username
        myViewHolder.recentlyLoggedTextView.text = currentItem.accessTime
        myViewHolder.registrationTimeTextView.text = currentItem.regtime
        myViewHolder.downlineProfitTextView.text = currentItem.rechargeAmount
        myViewHolder.operateTextView.text = currentItem.isSetting

        // The listener is replaced on every bind, so a recycled row reports the entry it was last
        // bound to rather than an earlier one.
        myViewHolder.itemView.setOnClickListener {
            listener.onItemClick(currentItem)
        }
    }

    class ViewHolder(binding: ItemMineMemberManagementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val gradingTextView: TextView = binding.textViewGrading
        val usernameTextView: TextView = binding.textViewUsername
        val recentlyLoggedTextView: TextView = binding.textViewRecentlyLogged
        val registrationTimeTextView: TextView = binding.textViewRegistrationTime
        val downlineProfitTextView: TextView = binding.textViewDownlineProfit
        val operateTextView: TextView = binding.textViewOperate
    }

    /**
     * Keeps the given list reference without copying it, then redraws every row; an empty list
     * clears the view.
     */
    fun setData(newDataList: List<MineInviteListEntity.Data>) {
        dataList = newDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Only ever sets the flag to true; no method here sets it back to false.
     */
    fun setHiddeWinOLose() {
        isHiddeWinOrLose = true
    }
}
