/*
 * A dialog that checks the entered code's length before passing it to the caller, then closes.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogTwoFactorUnbindBinding
import com.jalvebex.base_android.ui.BaseDialogFragment

/**
 * Asks for the six-digit authenticator code and hands it to [onUnbind] to remove two-factor
 * login; the cancel button only closes.
 */
class UnBindDialog(
    private val onUnbind: (String) -> Unit
) : BaseDialogFragment<DialogTwoFactorUnbindBinding>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogTwoFactorUnbindBinding {
        return DialogTwoFactorUnbindBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.title.setText(R.string.unbind_title)
        viewBinding.etCode.setHint(R.string.unbind_hint)
        viewBinding.btnCancel.setText(R.string.btn_cancel)
        viewBinding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        viewBinding.btnMeasure.setOnClickListener {
            // A null text is read as empty, which then fails the length check below.
            val code = viewBinding.etCode.text?.toString().orEmpty()
            // Only the length is checked, not the characters: "12345" keeps the dialog open, while
            // any six characters, digits or not, are passed on.
            if (code.length != 6) return@setOnClickListener
            // The callback runs before the dismiss.
            onUnbind(code)
            dismissAllowingStateLoss()
        }
    }
}
