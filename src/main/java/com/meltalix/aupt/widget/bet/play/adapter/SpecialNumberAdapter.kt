/*
 * Supplies a RecyclerView adapter base for special-number rows that flip their selected look on
 * each tap. The state is a Boolean in the itemView tag and is reset to false on every bind.
 * updateState negates it and passes the new value to txtNumber.updateSelectedState.
 */
package com.meltalix.aupt.widget.bet.play.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.CuzBetItemSpecialNumberBinding

abstract class SpecialNumberAdapter<T>(val data: List<T>) :
    RecyclerView.Adapter<SpecialNumberAdapter.NumberViewHolder>() {

    private var DEFAULT_SELECTED_STATE = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        return NumberViewHolder(
            CuzBetItemSpecialNumberBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        // The listener is replaced on every bind and captures this holder, so a tap flips
        // whichever item the holder currently shows.
        holder.itemView.setOnClickListener { updateState(holder) }

        // A holder left selected by its previous item is toggled back, so its look matches the
        // reset tag. The item's tag holds its selection state
        if (holder.itemView.tag == true) updateState(holder)
        holder.itemView.tag = DEFAULT_SELECTED_STATE

        onBind(holder, data[position], position)
    }

    private fun updateState(viewHolder: NumberViewHolder) {
        // A fresh holder's null tag skips the toggle in bind and is then set to false, so this
        // cast always meets a Boolean.
        val isSelected = !(viewHolder.itemView.tag as Boolean)

        viewHolder.itemView.tag = isSelected
        viewHolder.binding.txtNumber.updateSelectedState(isSelected)
    }

    abstract fun onBind(viewHolder: NumberViewHolder, data: T, position: Int)

    class NumberViewHolder(val binding: CuzBetItemSpecialNumberBinding) :
        RecyclerView.ViewHolder(binding.root)
}
