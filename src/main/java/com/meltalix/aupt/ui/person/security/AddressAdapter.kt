/*
 * Lists the saved login addresses, one row each with title, country, province, city and a delete
 * link. Callers assign data, which redraws every row, and register a DelClickListener. A tap on a
 * row's delete link hands that row's id to the listener, and the caller decides what to remove.
 */
package com.meltalix.aupt.ui.person.security

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemAddressBinding
import com.meltalix.core.data.network.entity.UserEntity

/**
 * The saved login locations, each with a delete link.
 */
class AddressAdapter(private val context: Context) : RecyclerView.Adapter<AddressAdapter.ViewHolder>() {

    interface DelClickListener {
        fun del(id: String)
    }

    /**
     * Null until setListener runs; taps on delete before that do nothing.
     */
    private var listener: DelClickListener? = null

    var data: List<UserEntity.Response.Address> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Every assignment, clearData included, redraws the whole list; there is no per-item
            // diffing.
            notifyDataSetChanged()
        }

    class ViewHolder(val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root)

    fun setListener(listener: DelClickListener) {
        this.listener = listener
    }

    fun clearData() {
        data = listOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.apply {
            // Rows are numbered from 1, so position 0 formats address_item_title with 1.
            tvTitle.text = context.getString(R.string.address_item_title, position + 1)
            // Codes outside the known countries show nothing rather than failing.
            tvCountry.text = Country.values().getOrNull(item.country + 1)?.countryName ?: ""
            tvProvince.text = item.province
            tvCity.text = item.city
            tvDel.setText(R.string.message_del_bottom)
            // The row's server id goes to the listener as a string, not its position.
            tvDel.setOnClickListener { listener?.del(item.id.toString()) }
        }
    }

    override fun getItemCount() = data.size
}
