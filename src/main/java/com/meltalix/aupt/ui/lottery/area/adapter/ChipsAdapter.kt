/*
 * Shows a fixed row of six betting chips, each with an image and an amount formatted by
 * toCurrencyThousand, and passes the amount of a tapped chip to the listener given to the
 * constructor. Binding and the item count read only the chips field, not the list that ListAdapter
 * holds. DiffCallback treats a chip's amount as its identity.
 */
package com.meltalix.aupt.ui.lottery.area.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemChipBinding
import com.meltalix.aupt.extensions.toCurrencyThousand
import com.meltalix.aupt.ui.lottery.bet.bean.ChipBean

class ChipsAdapter(
    val listener: OnClickListener
): ListAdapter<ChipBean, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * The list order is the display order, from amount 1 up to 1500.
     */
    val chips: List<ChipBean> = mutableListOf(                                    // 目前為靜態顯示
        ChipBean(R.mipmap.ic_chips_light_blue, 1),
        ChipBean(R.mipmap.ic_chips_yellow, 10),
        ChipBean(R.mipmap.ic_chips_green, 100),
        ChipBean(R.mipmap.ic_chips_red, 500),
        ChipBean(R.mipmap.ic_chips_purple, 1000),
        ChipBean(R.mipmap.ic_chips_brown, 1500),
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemChipBinding = ItemChipBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ViewHolder) {
            with(binding) {
                // At bind time adapterPosition equals position, so the image and text come from
                // the same chip.
                imgChip.setImageResource(chips[holder.adapterPosition].image)
                txtAmount.text = chips[holder.adapterPosition].amount.toCurrencyThousand()
            }
            // The amount is looked up when the tap happens, so a recycled holder reports the chip
            // it shows at that moment.
            itemView.setOnClickListener {
                listener.onSelected(chips[holder.adapterPosition].amount)
            }
        }
    }

    override fun getItemCount(): Int = chips.size

    /**
     * Point of contact between Adapter and Fragment
     */
    interface OnClickListener {
        fun onSelected(amount: Int)
    }

    /**
     * 更新優化，若資料實體有唯一標誌ID，兩邊名稱請更換
     */
    class DiffCallback : DiffUtil.ItemCallback<ChipBean>() {
        /**
         * Both checks compare only amount, so two chips with equal amounts count as the same item
         * with the same content, whatever their images are.
         */
        override fun areItemsTheSame(oldItem: ChipBean, newItem: ChipBean): Boolean {
            return oldItem.amount == newItem.amount
        }

        override fun areContentsTheSame(oldItem: ChipBean, newItem: ChipBean): Boolean {
            return oldItem.amount == newItem.amount
        }
    }

    class ViewHolder(val binding: ItemChipBinding):
        RecyclerView.ViewHolder(binding.root)
}
