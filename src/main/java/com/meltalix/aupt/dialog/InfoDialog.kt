package com.meltalix.aupt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.databinding.DialogInfoRetryBinding
import com.jalvebex.base_android.ui.BaseDialogFragment

/**
 * Shows a server's notice (a ResultError the view model reports as information, not as a fault)
 * with one button that closes it. A null or empty message falls back to the code.
 */
class InfoDialog(
    private val code: Int,
    private val message: String?
) : BaseDialogFragment<DialogInfoRetryBinding>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogInfoRetryBinding {
        return DialogInfoRetryBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.txtMessage.text = message.takeUnless { it.isNullOrEmpty() } ?: code.toString()
        viewBinding.btnCancel.setOnClickListener { dismiss() }
    }
}
