package com.meltalix.aupt.widget.inputViewHolder

import android.content.Context
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ViewInputBinding
import com.meltalix.aupt.databinding.ViewInputFaceBinding
import com.meltalix.aupt.databinding.ViewInputLayoutBinding
import com.meltalix.aupt.ui.chatroom.util.FaceTextUtil

/**
 * 聊天输入框: the input bar with its face panel and "more" panel, put into [parent] by
 * addToParent. At most one of keyboard, face panel and more panel shows at a time. Send hands the
 * typed text to the ActionListener and clears the field.
 */
class InputViewHolder(private val context: Context, private val parent: ViewGroup) : OnFaceClickListener {
    private val inflater = LayoutInflater.from(context)
    private val binding = ViewInputBinding.inflate(inflater, parent, false)
    private val input = ViewInputLayoutBinding.inflate(inflater, binding.groupTop, true)
    private var face: ViewInputFaceBinding? = null
    private var actionListener: ActionListener? = null

    /** Container of the "more" panel. */
    val moreView: ViewGroup get() = binding.groupMore

    interface ActionListener {
        fun onSendClick(message: String?)
    }

    init {
        showPanel(null)
        input.btnSend.setOnClickListener { send() }
        input.btnFace.setOnClickListener { clickFace() }
        input.btnMore.setOnClickListener { showPanel(if (binding.groupMore.isVisible) null else binding.groupMore) }
    }

    fun addToParent() = parent.addView(binding.root)

    fun setActionListener(listener: ActionListener) {
        actionListener = listener
    }

    fun addMoreView(view: View) = binding.groupMore.addView(view)

    /** Opens the face panel, built on first use at the size of the more panel, or closes it. */
    fun clickFace() {
        if (face == null) {
            face = ViewInputFaceBinding.inflate(inflater).apply {
                viewPager.adapter = ImChatFacePagerAdapter(context, this@InputViewHolder)
                btnSend.setOnClickListener { send() }
                binding.groupFace.addView(root, binding.groupMore.getChildAt(0)?.layoutParams
                    ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
        showPanel(if (binding.groupFace.isVisible) null else binding.groupFace)
    }

    /** A keyboard coming up closes both panels. */
    fun onKeyBoardHeightChanged(keyboardHeight: Int) {
        if (keyboardHeight > 0) showPanel(null)
    }

    fun hideKeyBoardFaceMore() {
        hideKeyBoard()
        showPanel(null)
    }

    /** Shows [panel] (face or more) alone, hiding the keyboard; null hides both. */
    private fun showPanel(panel: View?) {
        binding.groupFace.isVisible = panel == binding.groupFace
        binding.groupMore.isVisible = panel == binding.groupMore
        input.btnFace.setImageResource(if (binding.groupFace.isVisible) R.mipmap.icon_input_keyboard else R.mipmap.icon_input_face)
        if (panel != null) hideKeyBoard()
    }

    private fun hideKeyBoard() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(input.edit.windowToken, 0)
    }

    private fun send() {
        actionListener?.onSendClick(input.edit.text.toString())
        input.edit.setText("")
    }

    /** Inserts the face key at the cursor, drawn as its image. */
    override fun onFaceClick(faceText: String?, faceImageRes: Int) {
        faceText ?: return
        input.edit.text.insert(input.edit.selectionStart.coerceAtLeast(0), FaceTextUtil.getFaceImageSpan(faceText, faceImageRes, context))
    }

    /** Deletes before the cursor: a whole face when one ends there, else one character. */
    override fun onFaceDeleteClick() {
        val text = input.edit.text
        val end = input.edit.selectionStart
        if (end <= 0) return
        val span = text.getSpans(end - 1, end, ImageSpan::class.java).firstOrNull()
        text.delete(span?.let { text.getSpanStart(it) } ?: (end - 1), end)
    }
}
