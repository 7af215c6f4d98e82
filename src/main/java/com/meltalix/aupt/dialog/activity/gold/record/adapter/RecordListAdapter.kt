/*
 * Shows turntable win-log entries in a RecyclerView that never runs out. Each adapter position
 * maps to a record by taking it modulo the list size, so the records repeat in order. Each row's
 * view holder keeps the item binding's three text views, which are filled on bind.
 */
package com.meltalix.aupt.dialog.activity.gold.record.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemTurntableRecordBinding
import com.meltalix.core.data.network.entity.ActivityEntity

class RecordListAdapter(
    private val data: List<ActivityEntity.Response.Turntable.WinLog>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class RecordViewHolder(binding: ItemTurntableRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvNumber: TextView = binding.tvNumber
        val tvRecord: TextView = binding.tvRecord
        val tvPrize: TextView = binding.tvPrize
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        return RecordViewHolder(ItemTurntableRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    // Endless list: positions wrap around the records
    override fun getItemCount() = Int.MAX_VALUE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With an empty list nothing is bound, which also avoids a division by zero in the modulo
        // below.
        if (holder is RecordViewHolder && data.isNotEmpty()) {
            // With 3 records, position 4 reads index 1, so the second record appears again on the
            // fifth row.
            val currentItem = data[position % data.size]
            // The number follows the adapter position, not the record index, so it keeps rising
            // across repeats: position 4 shows 5 even though it is the second record.
            holder.tvNumber.text = "${position + 1}"
            holder.tvRecord.text = currentItem.account
            holder.tvPrize.text = currentItem.prize
        }
    }
}
