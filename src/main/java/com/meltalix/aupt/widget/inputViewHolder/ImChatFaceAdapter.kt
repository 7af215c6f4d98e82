/*
 * Turns a list of face keys into image cells for the face panel and forwards taps to the
 * OnFaceClickListener. A face cell reports its key and image resource, the delete cell reports a
 * delete, and an empty cell does nothing.
 */
package com.meltalix.aupt.widget.inputViewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemListFaceBinding
import com.meltalix.aupt.ui.chatroom.util.FaceUtil

/**
 * 表情页适配器: one cell per face key, "<" is the delete key and "" an empty filler cell.
 */
class ImChatFaceAdapter(
    private val mList: List<String>,
    private val mInflater: LayoutInflater,
    private val mContext: Context?,
    private val onFaceClickListener: OnFaceClickListener?
) : RecyclerView.Adapter<ImChatFaceAdapter.Vh>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Vh(ItemListFaceBinding.inflate(mInflater, parent, false))

    override fun onBindViewHolder(vh: Vh, position: Int) {
        val key = mList[position]
        val view = vh.binding.root
        // Cells are recycled, so every branch sets both the image and the click listener, clearing
        // whatever an earlier key left.
        when (key) {
            "" -> {
                view.setImageDrawable(null)
                view.setOnClickListener(null)
            }
            "<" -> {
                view.setImageResource(R.mipmap.icon_face_delete)
                view.setOnClickListener { onFaceClickListener?.onFaceDeleteClick() }
            }
            else -> {
                // A key FaceUtil cannot resolve gives 0, which leaves the cell blank, while a tap
                // still reports the key with resource 0.
                val res = FaceUtil.getFaceImageRes(key, mContext!!) ?: 0
                view.setImageResource(res)
                view.setOnClickListener { onFaceClickListener?.onFaceClick(key, res) }
            }
        }
    }

    override fun getItemCount() = mList.size

    class Vh(val binding: ItemListFaceBinding) : RecyclerView.ViewHolder(binding.root)
}
