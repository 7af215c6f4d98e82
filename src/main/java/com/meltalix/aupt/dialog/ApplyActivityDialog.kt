/*
 * The callback runs only from the confirm button and only once per tap, before the dialog is
 * dismissed; nothing is returned on cancel.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.databinding.LayoutDialogApplyActivityBinding
import com.jalvebex.base_android.ui.BaseDialogFragment

/**
 * Shows an activity's rules (html) and takes the member's note; confirm hands the note to
 * [onApply] and closes, cancel only closes.
 */
class ApplyActivityDialog(
    private val html: String?,
    private val onApply: (String) -> Unit
) : BaseDialogFragment<LayoutDialogApplyActivityBinding>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): LayoutDialogApplyActivityBinding {
        return LayoutDialogApplyActivityBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null html becomes an empty string, so the web view shows a blank page rather than
        // failing.
        viewBinding.webView.loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
        viewBinding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        viewBinding.btnMeasure.setOnClickListener {
            // The note is read at click time; a null text gives an empty string, so onApply gets a
            // non-null value even when nothing was typed, and it runs before the dialog closes.
            onApply(viewBinding.etDesc.text?.toString() ?: "")
            dismissAllowingStateLoss()
        }
    }
}
