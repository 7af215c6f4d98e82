/*
 * Supplies a RecyclerView adapter base whose rows switch between selected and unselected on each
 * tap. A row's selection lives only as a Boolean in its itemView tag. onBindViewHolder resets the
 * tag to false before the subclass's onBind runs, and updateState flips it and repaints txtBet.
 */
package com.meltalix.aupt.widget.bet.play.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.CuzBetItemSelectedBinding

abstract class SelectedAdapter<T>(val context: Context, val data: List<T>) :
    RecyclerView.Adapter<SelectedAdapter.SelectedViewHolder>() {

    /**
     * This is the reset value for every bound row. Nothing here changes it, so a rebound row
     * always starts unselected, even if its item was selected before.
     */
    private var DEFAULT_SELECTED_STATE = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectedViewHolder {
        return SelectedViewHolder(
            CuzBetItemSelectedBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SelectedViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            updateState(holder)
        }

        // A holder left selected by its previous item is toggled back, so its colours match the
        // reset tag. The item's tag holds its selection state
        if (holder.itemView.tag == true) updateState(holder)
        holder.itemView.tag = DEFAULT_SELECTED_STATE

        onBind(holder, data[position], position)
    }

    private fun updateState(viewHolder: SelectedViewHolder) {
        // The cast relies on the Boolean stored during bind, because the click listener exists
        // only after onBindViewHolder has set the tag.
        val isSelected = !(viewHolder.itemView.tag as Boolean)

        viewHolder.itemView.tag = isSelected

        // For example, a tag of false becomes true and gives a bg_bet_selected background with
        // white text. A second tap gives a white background with black text.
        viewHolder.binding.txtBet.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (isSelected) R.color.bg_bet_selected else android.R.color.white
            )
        )

        viewHolder.binding.txtBet.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelected) android.R.color.white else android.R.color.black
            )
        )
    }

    abstract fun onBind(viewHolder: SelectedViewHolder, data: T, position: Int)

    class SelectedViewHolder(val binding: CuzBetItemSelectedBinding) :
        RecyclerView.ViewHolder(binding.root)
}
