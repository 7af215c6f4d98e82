/*
 * Shows each invite domain as a row with a home link and a registration link, and reports row taps
 * to the listener. Rows come from dataList, which setData replaces wholesale before redrawing. The
 * class extends ListAdapter with a name-based DiffCallback, but item count and binding both read
 * dataList.
 */
package com.meltalix.aupt.ui.mine.referralIncome.domainBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemMineDomainBindingBinding
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineInviteDomainEntity

class MineDomainBindingAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : ListAdapter<LotteryEntity.Ui.BettingDetail, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Backing rows for getItemCount and onBindViewHolder; starts empty, so nothing shows until
     * setData is called.
     */
    private var dataList: List<MineInviteDomainEntity.Data> = listOf()

    private var isHiddeWinOrLose: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemMineDomainBindingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Position indexes dataList directly, which stays in range because getItemCount returns
        // the size of the same list.
        val currentItem = dataList[position]
        (holder as? ViewHolder)?.homeLinkTextView?.text = "http://" + currentItem.domain
        (holder as? ViewHolder)?.registrationLinkTextView?.text = "http://" + currentItem.domain + "?r"

        (holder as? ViewHolder)?.itemView?.setOnClickListener {
            listener.onItemClick(currentItem)
        }
    }

    /**
     * Swaps in the list without diffing and redraws every row; an empty list clears the view.
     */
    fun setData(newDataList: List<MineInviteDomainEntity.Data>) {
        dataList = newDataList
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: MineInviteDomainEntity.Data)
    }


    /**
     * Items count as the same, and as unchanged, whenever their names match, whatever their other
     * fields hold.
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

    class ViewHolder(binding: ItemMineDomainBindingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val homeLinkTextView: TextView = binding.textViewHomeLink
        val registrationLinkTextView: TextView = binding.textViewRegistrationLink

    }

    /**
     * Sets the flag to true; nothing here sets it back.
     */
    fun setHiddeWinOLose() {
        isHiddeWinOrLose = true
    }

}
