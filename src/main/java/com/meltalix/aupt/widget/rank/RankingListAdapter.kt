/*
 * Feeds the ranking RecyclerView an endless list. The item count is Int.MAX_VALUE, and each
 * position is mapped back into the current data by modulo, so the rows repeat in order. setData
 * swaps the list and rebinds everything.
 */
package com.meltalix.aupt.widget.rank

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemRankingBinding
import com.meltalix.core.data.network.entity.SystemEntity

class RankingListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so rows bind nothing until setData is called.
     */
    private var data = listOf<SystemEntity.Response.Ranking>()

    fun setData(data: List<SystemEntity.Response.Ranking>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingViewHolder {
        return RankingViewHolder(
            ItemRankingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // Endless list; positions wrap around the data
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only makes RankingViewHolder, so this check passes for every holder
        // created here.
        if (holder is RankingViewHolder) {
            if (data.isNotEmpty()) {
                // With 5 entries, position 12 shows entry 12 % 5 = 2.
                val item = data[position % data.size]
                holder.tvContentUser.text = item.username
                holder.tvContentGame.text = item.type
                holder.tvContentCoin.text = item.coin
            }
        }
    }

    class RankingViewHolder(binding: ItemRankingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvContentUser: TextView = binding.tvContentUser
        val tvContentGame: TextView = binding.tvContentGame
        val tvContentCoin: TextView = binding.tvContentCoin
    }
}
