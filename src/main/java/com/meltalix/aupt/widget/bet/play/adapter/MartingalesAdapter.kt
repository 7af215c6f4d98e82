/*
 * Supplies a RecyclerView adapter base that inflates one martingale row for each element of data
 * and passes each element and its position to the subclass's onBind. Each row holder fills its
 * lyNumbers container through addNumber and keeps a selected flag, which setSelected pushes to the
 * number views already added.
 */
package com.meltalix.aupt.widget.bet.play.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.CuzBetItemMartingaleBinding
import com.meltalix.aupt.widget.bet.play.CuzBetSelectedNumber

abstract class MartingalesAdapter<T>(val data: List<T>) :
    RecyclerView.Adapter<MartingalesAdapter.MartingaleViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MartingaleViewHolder {
        return MartingaleViewHolder(
            parent.context,
            CuzBetItemMartingaleBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MartingaleViewHolder, position: Int) {
        onBind(holder, data[position], position)
    }

    abstract fun onBind(viewHolder: MartingaleViewHolder, data: T, position: Int)

    /**
     * The holder keeps the context so addNumber can build number views. Nothing in this adapter
     * empties lyNumbers or resets mIsSelected when a holder is rebound.
     */
    class MartingaleViewHolder(val context:Context, val binding: CuzBetItemMartingaleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var mIsSelected = false

        val isSelected: Boolean
            get() = mIsSelected

        fun setSelected(isSelected: Boolean) {
            // Every child of lyNumbers is cast to CuzBetSelectedNumber, so only such views may be
            // added. Numbers added after this call are not given the state.
            for (i in 0 until binding.lyNumbers.childCount) {
                (binding.lyNumbers.getChildAt(i) as CuzBetSelectedNumber).updateSelectedState(
                    isSelected
                )
            }
            mIsSelected = isSelected
        }

        fun addNumber(number: String, color: CuzBetSelectedNumber.BackgroundColor) {
            val view = CuzBetSelectedNumber(context)
            view.setNumber(number, color)
            binding.lyNumbers.addView(view)
        }
    }
}
