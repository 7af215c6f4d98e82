/*
 * Shows ranking entries in a RecyclerView as a list that never ends. setData swaps in a whole new
 * list and redraws, onCreateViewHolder inflates one row layout, and onBindViewHolder maps any
 * position onto the data by modulo. Until data arrives, rows are created but left unfilled.
 */
package com.meltalix.aupt.ui.home.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meltalix.aupt.databinding.ItemRankingBinding
import com.meltalix.core.data.network.entity.SystemEntity

class RankingListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty and is only ever replaced as a whole by setData, never changed in place.
     */
    private var data: List<SystemEntity.Response.Ranking> = emptyList()

    fun setData(data: List<SystemEntity.Response.Ranking>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Holds the row's three text views so binding doesn't look them up each time.
     */
    class RankingViewHolder(binding: ItemRankingBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvContentUser: TextView = binding.tvContentUser
        val tvContentGame: TextView = binding.tvContentGame
        val tvContentCoin: TextView = binding.tvContentCoin
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingViewHolder {
        val binding = ItemRankingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RankingViewHolder(binding)
    }

    // Endless list: positions wrap around the data in onBindViewHolder
    override fun getItemCount(): Int = Int.MAX_VALUE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RankingViewHolder) {
            // Guards the modulo below against division by zero; the holder keeps whatever text it
            // already had.
            if (data.isEmpty()) return
            // Wraps the position around the list: with 3 rankings, position 7 shows data[1].
            val currentItem = data[position % data.size]
            holder.tvContentUser.text = currentItem.username
            holder.tvContentGame.text = currentItem.type
            holder.tvContentCoin.text = currentItem.coin
        }
    }
}
