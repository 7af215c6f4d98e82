/*
 * Shows a one-line announcement bar with a close icon, built from its view binding. The host sets
 * the text with setText and hears about close taps through the nested OnClickListener.
 */
package com.meltalix.aupt.ui.chatroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.meltalix.aupt.databinding.ViewChatroomAnnouncementBinding

class ChatroomAnnouncementView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewChatroomAnnouncementBinding =
            ViewChatroomAnnouncementBinding.inflate(LayoutInflater.from(context), this, true)
    private var clickListener: OnClickListener? = null

    init {
        initView()
    }

    private fun initView() {
        binding.imageViewClose.setOnClickListener {
            // Until a listener is set this does nothing, so a tap on the close icon before then is
            // ignored.
            clickListener?.onCloseClicked()
        }
    }

    /**
     * This overloads View.setOnClickListener with the nested interface. It only receives
     * close-icon taps, not taps on the whole view.
     */
    fun setOnClickListener(listener: OnClickListener) {
        clickListener = listener
    }

    fun setText(text: String) {
        binding.textViewMarquee.text = text
        // A marquee TextView only scrolls while it is selected, so every new text also turns
        // scrolling on.
        binding.textViewMarquee.isSelected = true
    }

    interface OnClickListener {
        fun onCloseClicked()
    }
}
