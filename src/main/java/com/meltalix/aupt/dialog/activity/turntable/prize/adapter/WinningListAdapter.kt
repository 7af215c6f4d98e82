/*
 * Feeds a RecyclerView a looping list of turntable win entries. The adapter reports a huge item
 * count, and onBindViewHolder wraps each position back onto the fixed data list, so the same
 * entries repeat as the user scrolls.
 */
package com.meltalix.aupt.dialog.activity.turntable.prize.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meltalix.aupt.databinding.ItemTurntableWinBinding
import com.meltalix.core.data.network.entity.ActivityEntity

class WinningListAdapter(
    private val data: List<ActivityEntity.Response.Turntable.WinLog>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinningLogViewHolder {
        val vb =
            ItemTurntableWinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WinningLogViewHolder(vb)
    }

    override fun getItemCount(): Int {
        // Using the largest Int lets the list scroll with practically no end, and the modulo in
        // onBindViewHolder repeats the real entries.
        return Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WinningLogViewHolder) {
            if (data.isNotEmpty()) {
                // Maps a position onto the data: with 3 entries, position 7 shows index 1.
                val realPosition = position % data.size
                val item = data[realPosition]
                holder.tvContentUser.text = item.account
                // Shows the type when it has text and otherwise falls back to the prize.
                holder.tvContentCoin.text =
                    if (item.type.isNullOrEmpty()) item.prize else item.type
            }
        }
    }

    class WinningLogViewHolder(binding: ItemTurntableWinBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvContentUser: TextView = binding.tvContentUser
        val tvContentCoin: TextView = binding.tvContentCoin
    }
}
