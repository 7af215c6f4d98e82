/*
 * Shows an announcement line of text in a scrolling marquee, with a close icon whose taps are
 * handed to a listener the host sets. The text view is marked selected whenever new text arrives.
 */
package com.meltalix.aupt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.meltalix.aupt.databinding.ViewChatroomAnnouncementBinding

class ChatroomAnnouncementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewChatroomAnnouncementBinding =
        ViewChatroomAnnouncementBinding.inflate(LayoutInflater.from(context), this, true)
    private var clickListener: OnClickListener? = null

    init {
        initView()
    }

    private fun initView() {
        binding.imageViewClose.setOnClickListener {
            clickListener?.onCloseClicked()
        }
    }

    /**
     * This is an overload taking this view's own listener type; taps on the close icon before any
     * listener is set do nothing.
     */
    fun setOnClickListener(listener: OnClickListener) {
        clickListener = listener
    }

    fun setText(text: String) {
        binding.textViewMarquee.text = text
        // A TextView scrolls its text as a marquee only while it is selected, so this starts the
        // scroll for the new text.
        binding.textViewMarquee.isSelected = true
    }

    interface OnClickListener {
        fun onCloseClicked()
    }
}
