/*
 * Keeps the images picked for a forum post as a list of Uris and shows each one as a thumbnail
 * with a delete button. New picks go to the front, so the newest shows first, and every change
 * redraws the whole list. data exposes the backing list read-only so the caller can read the
 * current selection.
 */
package com.meltalix.aupt.ui.forum.post

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.meltalix.aupt.databinding.ItemForumPostImageBinding

class PostImageAdapter(private val listener: OnItemClickListener? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val _data = mutableListOf<Uri>()
    val data: List<Uri>
        get() = _data

    fun addData(uri: Uri) {
        // Inserting at index 0 turns [a, b] plus c into [c, a, b].
        _data.add(0, uri)
        notifyDataSetChanged()
    }

    fun clearData() {
        _data.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemForumPostImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddPicViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddPicViewHolder) {
            holder.ivPic.load(_data[position])
            holder.ivDel.setOnClickListener {
                // The position is captured at bind time. It stays right because every change calls
                // notifyDataSetChanged, which rebinds all rows and refreshes the captured index.
                _data.removeAt(position)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = _data.size

    class AddPicViewHolder(private val binding: ItemForumPostImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val ivPic: ImageView = binding.ivPic
        val ivDel: ImageView = binding.ivDel
    }

    interface OnItemClickListener {
        fun onItemClick()
    }
}
