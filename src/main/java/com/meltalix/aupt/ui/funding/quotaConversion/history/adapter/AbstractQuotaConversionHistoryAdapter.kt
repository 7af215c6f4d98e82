/*
 * Renders transfer log entries as rows of equal-width, centred text cells built at bind time
 * inside each holder's root LinearLayout. Rows come from the adapter's own itemList, which setData
 * fills, and not from the ListAdapter's submitted list. Each row gets columnCount cells. A cell's
 * text comes from the optional DisplayContent, or from getDataForIndex when none is given.
 */
package com.meltalix.aupt.ui.funding.quotaConversion.history.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemQuotaHistoryBinding
import com.meltalix.core.data.network.entity.MineTransferLogsEntity
import com.jalvebex.base_android.extensions.dpToPx

class AbstractQuotaConversionHistoryAdapter(
    private val context: Context,
    private var itemList: MutableList<MineTransferLogsEntity.Data> = mutableListOf(),
    private val columnCount: Int = 4,
    private val displayContent: DisplayContent? = null
) : ListAdapter<MineTransferLogsEntity.Data, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemQuotaHistoryHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemQuotaHistoryBinding.inflate(layoutInflater, parent, false)

        return ItemQuotaHistoryHolder(binding)
    }


    /**
     * Holders are reused, so the old cells are removed before new ones are added. Without that,
     * cells from earlier rows would pile up.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = itemList[position]
        val myViewHolder: ItemQuotaHistoryHolder = holder as ItemQuotaHistoryHolder

        myViewHolder.itemView.run {
            // The cast requires the item layout's root to be a LinearLayout, or it throws
            // ClassCastException.
            val parentView = this as LinearLayout
            parentView.removeAllViews()
            for (index in 0 until columnCount) {
                // onDraw returns a non-null String, so the fallback applies only when
                // displayContent is null. With the default columnCount of 4, the cells show the
                // category, amount, date and mode.
                var data: String = displayContent?.onDraw(index, currentItem)
                    ?: getDataForIndex(index, currentItem)
                val view = createItem(data)
                parentView.addView(view)
            }

        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Appends to the existing items rather than replacing them, then refreshes every row. A null
     * argument changes nothing.
     */
    fun setData(items: List<MineTransferLogsEntity.Data>?) {
        items?.apply {
            itemList.addAll(this)
            notifyDataSetChanged()
        }
    }

    /**
     * Any index above 3 gives an empty cell, so a columnCount of 5 leaves the last cell blank.
     */
    private fun getDataForIndex(index: Int, data: MineTransferLogsEntity.Data): String {
        return when (index) {
            0 -> data.gameCat ?: ""
            1 -> data.amount ?: "0.00"
            // Keeps the text before the first space. A value without a space is shown whole.
            2 -> data.actionTime?.split(" ")?.get(0) ?: "0000-00-00"
            // Only the exact string "1" selects the automatic label. Anything else, null included,
            // shows the manual label.
            3 -> context.getString(if (data.isAuto == "1") R.string.mine_automatic else R.string.mine_manual)
            else -> ""
        }
    }

    private fun createItem(titleName: String): TextView {
        return TextView(context).apply {
            text = titleName
            val dpToPx = 30.dpToPx(context)
            // A zero width with weight 1 gives every cell an equal share of the row. The height is
            // 30dp converted to pixels.
            layoutParams = LinearLayout.LayoutParams(0, dpToPx).apply {
                weight = 1f
            }
            gravity = Gravity.CENTER
        }
    }

    interface DisplayContent {
        fun onDraw(index: Int, item: MineTransferLogsEntity.Data): String
    }

    /**
     * Both checks compare only id.
     */
    class DiffCallback : DiffUtil.ItemCallback<MineTransferLogsEntity.Data>() {
        override fun areItemsTheSame(
            oldItem: MineTransferLogsEntity.Data,
            newItem: MineTransferLogsEntity.Data
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MineTransferLogsEntity.Data,
            newItem: MineTransferLogsEntity.Data
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class ItemQuotaHistoryHolder(
        private val binding: ItemQuotaHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun getItemView(): LinearLayout {
            return binding.llBaseView
        }
    }
}
