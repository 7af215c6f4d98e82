/*
 * Lists plain strings, one per row, each shown in the tvLevel text of an item_level layout.
 * setData swaps in a new list and redraws every row, and getItemCount and onBindViewHolder both
 * read that current list.
 */
package com.meltalix.aupt.ui.mine.mission

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemLevelBinding

class ChildLevelAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data : List<String> = emptyList()
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<String>) {
        this.data = data
        notifyDataSetChanged()
    }
    /**
     * Binds the row's views once when the holder is created, so each rebind only sets text.
     */
    class LevelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemLevelBinding = ItemLevelBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passes false because RecyclerView attaches the row itself; the parent is only used for
        // layout parameters.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_level, parent, false)
        return LevelViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is LevelViewHolder) {
            holder.binding.tvLevel.text = data[position]
        }
    }
}
