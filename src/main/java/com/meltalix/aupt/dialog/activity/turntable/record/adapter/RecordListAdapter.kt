/*
 * Shows turntable records in a RecyclerView. onCreateViewHolder inflates one item row per holder,
 * and onBindViewHolder fills its three text views from the record at that position. The list
 * passed in is stored as is, so changes to it appear only after the adapter is notified.
 */
package com.meltalix.aupt.dialog.activity.turntable.record.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemTurntableRecordBinding
import com.meltalix.core.data.network.entity.ActivityEntity

class RecordListAdapter(
    private val data: MutableList<ActivityEntity.Response.Turntable.Record>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        return RecordViewHolder(
            ItemTurntableRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The isNotEmpty check skips binding entirely when the list is empty.
        if (holder is RecordViewHolder && data.isNotEmpty()) {
            val data = data[position]
            holder.apply {
                // Joins the one-based row number and codeNum with no separator, e.g. position 0
                // with codeNum "A" shows "1A".
                tvNumber.text = "${position + 1}${data.codeNum}"
                tvRecord.text = data.name
                tvPrize.text = data.amount
            }
        }
    }

    class RecordViewHolder(binding: ItemTurntableRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvNumber: TextView = binding.tvNumber
        val tvRecord: TextView = binding.tvRecord
        val tvPrize: TextView = binding.tvPrize
    }
}
