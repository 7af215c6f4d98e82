/*
 * Shows a checkable list of play entries, each with a name checkbox, a bet amount and odds, and
 * tells the listener how many entries are checked. setData swaps in the backing list and redraws
 * it. checkAll and setAmount change every entry object in place and then redraw, so the check and
 * amount state lives on the entities themselves. getCheckCount and getContentList read that state
 * back, turning the checked entries into CheckContent values built from playId, odds and name.
 */
package com.meltalix.aupt.ui.mine.hangBetting.scheme

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemSchemeContentBinding
import com.meltalix.core.data.network.entity.AutoBetEntity

class SchemePlayListAdapter(
    private val context: Context, private val listener: OnItemClickListener
) : ListAdapter<AutoBetEntity.PlayList, RecyclerView.ViewHolder>(DiffCallback()) {
    /**
     * The backing list for every count, bind and query. setData stores the caller's list
     * reference, so the in-place changes to check and amount are seen through the caller's objects
     * too.
     */
    private var dataList = listOf<AutoBetEntity.PlayList>()

    fun setData(newDataList: List<AutoBetEntity.PlayList>) {
        this.dataList = newDataList
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemSchemeContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        val viewHolder = holder as ViewHolder
        viewHolder.cbName.text = currentItem.name
        viewHolder.cbName.isChecked = currentItem.isCheck
        // The handler reads the checkbox after it toggles and writes that state back to the entry.
        // It then recounts the whole list, so the listener always gets the total number checked,
        // never a plus or minus one.
        viewHolder.cbName.setOnClickListener {
            currentItem.isCheck = viewHolder.cbName.isChecked
            listener.onCheck(dataList.count { it.isCheck })
        }
        // A zero or negative amount shows the placeholder "-¥". For example, 0.0 shows "-¥" and
        // 5.0 shows "5.0".
        viewHolder.tvAmount.text = if (currentItem.betAmount <= 0.00) "-¥" else currentItem.betAmount.toString()
        viewHolder.tvOdd.text = currentItem.odds.toString()
    }

    class ViewHolder(binding: ItemSchemeContentBinding) : RecyclerView.ViewHolder(binding.root) {
        val cbName: CheckBox = binding.cbName

        val tvAmount: AppCompatTextView = binding.tvAmount

        val tvOdd: AppCompatTextView = binding.tvOdd
    }

    class DiffCallback : DiffUtil.ItemCallback<AutoBetEntity.PlayList>() {
        override fun areItemsTheSame(oldItem: AutoBetEntity.PlayList, newItem: AutoBetEntity.PlayList) = oldItem.playId == newItem.playId

        override fun areContentsTheSame(oldItem: AutoBetEntity.PlayList, newItem: AutoBetEntity.PlayList) = oldItem.playId  == newItem.playId
    }

    interface OnItemClickListener {
        fun onCheck(checkNumber: Int)
    }

    /**
     * The reported count is the list size when checking and 0 when clearing. The listener gets it
     * before the redraw is requested.
     */
    fun checkAll(isCheck: Boolean) {
        dataList.forEach {
            it.isCheck = isCheck
        }
        listener.onCheck(getCheckCount())
        notifyDataSetChanged()
    }

    /**
     * The amount goes onto every entry, checked or not. The listener is not called because the
     * checked count does not change.
     */
    fun setAmount(amount: Double) {
        dataList.forEach {
            it.betAmount = amount
        }
        notifyDataSetChanged()
    }

    /**
     * Only checked entries are converted, and they keep their list order. An empty list, or one
     * with nothing checked, returns an empty list.
     */
    fun getContentList(): List<AutoBetEntity.CheckContent> {
        val items = dataList.filter { it.isCheck }
        val list = mutableListOf<AutoBetEntity.CheckContent>()
        for (item in items) {
            list.add(AutoBetEntity.CheckContent(
                item.playId,
                item.odds,
                item.name
            ))
        }
        return list
    }

    fun getCheckCount() = dataList.count { it.isCheck }
}
