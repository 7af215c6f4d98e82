/*
 * Shows a list of messages one at a time in a web view inside a dialog. The positive button steps
 * forward, and the dialog closes after the last message. The current index is kept in the web
 * view's tag, and next, updateTitle, updatePositiveString and clickResult all read it back through
 * getMessageCurrentPosition. Delete and read events go to the caller as fragment results, each
 * carrying the shown message's id under "id". Each loaded message also resizes the web view.
 */
package com.meltalix.aupt.dialog.home.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogMessageHomeBinding
import com.meltalix.core.extensions.addHtmlHeader
import com.meltalix.core.extensions.hasIncludeImage
import com.meltalix.core.utils.LogUtils
import com.jalvebex.base_android.extensions.dpToPx
import com.jalvebex.base_android.ui.BaseDialogFragment

class HomeMessageDialog : BaseDialogFragment<DialogMessageHomeBinding>(), View.OnClickListener {

    /**
     * These are the result keys passed to setFragmentResult, so a listener must register for these
     * exact strings.
     */
    val REQUEST_EVENT_DELETE = "request delete"
    val REQUEST_EVENT_READ = "request read"
    val REQUEST_ID = "id"
    private val args: HomeMessageDialogArgs by navArgs()

    interface OnClickListener {
        fun onDelete(id: String)
        fun onRead(id: String)
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) = DialogMessageHomeBinding.inflate(inflater)

    /**
     * The negative button reports a delete for the current message, the positive button advances,
     * and any other view is ignored.
     */
    override fun onClick(v: View?) = when (v?.id) {
        R.id.btn_negative -> clickResult(REQUEST_EVENT_DELETE)
        R.id.btn_positive -> next()
        else -> Unit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
    }

    private fun initView() {
        // The tag is set first because setWebLink's helpers and the update methods derive the
        // index from it.
        viewBinding.webView.tag = 0
        val message = args.messages[0]?.content ?: ""
        setWebLink(message)
        updatePositiveString()
        updateTitle()
    }

    private fun initEvent() {
        viewBinding.btnNegative.setOnClickListener(this)
        viewBinding.btnPositive.setOnClickListener(this)
    }

    private fun next() {
        // Example: with 3 messages at index 2, nowPosition is 3, which exceeds 2, so the dialog
        // navigates up instead of loading.
        val nowPosition = getMessageCurrentPosition() + 1
        if (nowPosition > args.messages.size - 1) {
            findNavController().navigateUp()
        } else {
            val message = args.messages[nowPosition]?.content ?: ""
            setWebLink(message)
            // The tag is updated before the helpers run, so the title, button label and result id
            // all refer to the new message.
            viewBinding.webView.tag = nowPosition
            updatePositiveString()
            updateTitle()
            // Only messages reached by advancing send a read event; the first message shown by
            // initView sends none.
            clickResult(REQUEST_EVENT_READ)
        }
    }

    private fun updatePositiveString() {
        viewBinding.btnPositive.setText(
            if (getMessageCurrentPosition() < args.messages.size - 1) {
                R.string.dialog_next
            } else {
                R.string.dialog_confirm
            },
        )
    }

    private fun updateTitle() {
        viewBinding.tvTitle.setText(args.messages[getMessageCurrentPosition()].title)
    }

    private fun clickResult(key: String) {
        setFragmentResult(
            key,
            bundleOf(REQUEST_ID to args.messages[getMessageCurrentPosition()].id),
        )
    }

    // The web view's tag holds the index of the message currently shown
    private fun getMessageCurrentPosition(): Int {
        return viewBinding.webView.tag as Int? ?: 0
    }

    private fun setWebLink(link: String) {
        // The height is chosen from the raw content, before the HTML header is added.
        setDialogHeight(link.hasIncludeImage())
        val html = link.addHtmlHeader()
        LogUtils.debug("Message Url content", "$link\n$html")
        viewBinding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    /**
     * The web view is capped at 450 dp only when isMaxHeight is true and otherwise wraps its
     * content, while the window is always 300 dp wide and wraps its height.
     */
    private fun setDialogHeight(isMaxHeight: Boolean = false) {
        val width = 300.dpToPx(requireContext())
        val maxHeightInPixels = 450.dpToPx(requireContext())
        viewBinding.webView.layoutParams.apply {
            height = if (isMaxHeight) {
                maxHeightInPixels
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }.run {
            // Reassigning layoutParams is what makes the changed height take effect in layout.
            viewBinding.webView.layoutParams = this
        }
        dialog?.window?.setLayout(
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }
}
