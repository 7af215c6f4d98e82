/*
 * Builds a seven-column grid from the face keys FaceUtil returns and reports the tapped key
 * through onEmoji. The adapter is an anonymous class reading a key list fixed when the view is
 * created.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.DialogEmojiListBinding
import com.meltalix.aupt.databinding.ItemEmojiBinding
import com.meltalix.aupt.ui.chatroom.util.FaceUtil
import com.jalvebex.base_android.ui.BaseDialogFragment

/**
 * A grid of the app's faces; tapping one hands its key (e.g. "[微笑]") to [onEmoji] and closes.
 */
class EmojiListDialog(private val onEmoji: (String) -> Unit) : BaseDialogFragment<DialogEmojiListBinding>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogEmojiListBinding = DialogEmojiListBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // A null face list becomes empty, giving an empty grid instead of a crash.
        val keys = FaceUtil.getFaceList(requireContext()).orEmpty()
        // Seven columns: 20 keys, for instance, fill rows of 7, 7 and 6.
        viewBinding.rvEmoji.layoutManager = GridLayoutManager(requireContext(), 7)
        viewBinding.rvEmoji.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemEmojiBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val key = keys[position]
                // A key with no image resource maps to 0, so that cell shows no image.
                ItemEmojiBinding.bind(holder.itemView).ivEmoji.setImageResource(FaceUtil.getFaceImageRes(key, requireContext()) ?: 0)
                // The listener is replaced on every bind so a recycled cell reports its current
                // key, not the one it first showed.
                holder.itemView.setOnClickListener {
                    onEmoji(key)
                    dismissAllowingStateLoss()
                }
            }

            override fun getItemCount() = keys.size
        }
    }
}
