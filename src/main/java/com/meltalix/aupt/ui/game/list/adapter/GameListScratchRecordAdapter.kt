/*
 * Shows scratch log entries as a plain list, one row per entry, copying each entry's username and
 * amount straight into the row's two text views. The list is fixed at construction and never
 * replaced.
 */
package com.meltalix.aupt.ui.game.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemGameListScratchRecordBinding
import com.meltalix.core.data.network.entity.GameScratchLogEntity

class GameListScratchRecordAdapter(private val scratchLogList: List<GameScratchLogEntity.ScratchLog> = emptyList()) :
    RecyclerView.Adapter<GameListScratchRecordAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemGameListScratchRecordBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGameListScratchRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Indexing is in range because getItemCount reports exactly scratchLogList.size.
        val scratchLog = scratchLogList[position]
        holder.binding.textViewUsername.text = scratchLog.username
        holder.binding.textViewAmount.text = scratchLog.amount
    }

    /**
     * An empty list yields zero rows, so onBindViewHolder is never called.
     */
    override fun getItemCount(): Int = scratchLogList.size
}
