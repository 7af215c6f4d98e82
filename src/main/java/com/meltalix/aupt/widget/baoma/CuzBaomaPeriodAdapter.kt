/*
 * Base RecyclerView adapter for period rows, backed by a fixed list. Each holder wraps an inflated
 * ItemBaomaPeriodBinding. Every bind first switches off zodiacs on lyOtherBaomaPeriod and then
 * hands the item and its position to the subclass's onBind.
 */
package com.meltalix.aupt.widget.baoma

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemBaomaPeriodBinding

abstract class CuzBaomaPeriodAdapter<T> constructor(data: List<T>) :
    RecyclerView.Adapter<CuzBaomaPeriodAdapter.BaomaPeriodViewHolder>() {

    private val DISPLAY_MAX_COUNT = 4

    public val data: List<T> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaomaPeriodViewHolder {
        return BaomaPeriodViewHolder(
            ItemBaomaPeriodBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BaomaPeriodViewHolder, position: Int) {
        // Reset on every bind, because holders are reused and a subclass may have turned zodiacs
        // back on for an earlier item.
        holder.binding.lyOtherBaomaPeriod.isZodiacVisable = false

        onBind(viewHolder = holder, data = data[position], position = position)
    }

    abstract fun onBind(viewHolder: BaomaPeriodViewHolder, data: T, position: Int)

    class BaomaPeriodViewHolder constructor(val binding: ItemBaomaPeriodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Shortcut to the row's number view, so onBind implementations need not go through
        // binding.
        val baomaNumber = binding.lyOtherBaomaPeriod
    }
}
