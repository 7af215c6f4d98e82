/*
 * Shows a title above an HTML body with cancel and confirm buttons, in a window 80% of the screen
 * width at an 8:5 aspect. Callers chain setTitle and setContent, and may register a confirm
 * callback, before showing it. onViewCreated reads those fields only once, so setting them after
 * the view exists doesn't change what is on screen.
 */
package com.meltalix.aupt.ui.home.index.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogHomeIndexSiteMessageBinding
import com.meltalix.core.utils.ScreenUtils

class HomeIndexSiteMessageDialog : DialogFragment() {

    /**
     * Defaults to empty, so an unset title or content shows blank rather than failing.
     */
    private var title: String = ""

    private var content: String = ""

    private lateinit var binding: DialogHomeIndexSiteMessageBinding

    /**
     * When null, confirm only dismisses the dialog.
     */
    private var onConfirmClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogHomeIndexSiteMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textViewTitle.text = title
        // The content is treated as an HTML string, not a URL, with no base URL given.
        binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }

        binding.buttonConfirm.setOnClickListener {
            // Dismisses first, so the callback runs after the dialog has started closing.
            dismiss()
            onConfirmClick?.invoke()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 拿到 activity 寬 / 高
        val screenSize = ScreenUtils.getScreenSize(requireActivity())
        val width = (screenSize.x * 0.80).toInt()
        // Example: a 1080 px wide screen gives width 864 and height 540.
        val height = (width * (5.0 / 8.0)).toInt()

        val dialog = Dialog(requireContext())

        // Removes the default window background so that only the content layout is drawn.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )

        dialog.setContentView(R.layout.dialog_home_index_site_message)

        dialog.window?.setLayout(width, height)

        return dialog
    }

    /**
     * Returns this so the setters can be chained.
     */
    fun setTitle(title: String): HomeIndexSiteMessageDialog {
        this.title = title
        return this
    }

    fun setContent(content: String): HomeIndexSiteMessageDialog {
        // Logs the whole content at debug level each time it is set.
        Log.d("more", "HomeIndexSiteMessageDialog, content: $content")
        this.content = content
        return this
    }

    /**
     * Unlike the setters it isn't chainable; a later call replaces the earlier callback.
     */
    fun setOnItemClickListener(onConfirmClick: () -> Unit) {
        this.onConfirmClick = onConfirmClick
    }

}
