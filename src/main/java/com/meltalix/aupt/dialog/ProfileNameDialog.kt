/*
 * A two-button dialog for entering a name; the confirm button validates the text before passing it
 * on.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.LayoutProfileNameDialogBinding
import com.jalvebex.base_android.ui.BaseDialogFragment

/**
 * Asks for the user's real name: the right button hands a non-blank name to
 * [onClickConfirmListener] and closes, the left one only closes.
 */
class ProfileNameDialog(
    private val onClickConfirmListener: (String) -> Unit
) : BaseDialogFragment<LayoutProfileNameDialogBinding>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): LayoutProfileNameDialogBinding {
        return LayoutProfileNameDialogBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.tvTitle.setText(R.string.profile_name_title)
        // Title, hint, body and left label are all set in code from string resources.
        viewBinding.etName.setHint(R.string.profile_name_hint)
        viewBinding.tvContent.setText(R.string.profile_name_content)
        viewBinding.btnLeft.setText(R.string.btn_cancel)
        viewBinding.btnLeft.setOnClickListener { dismissAllowingStateLoss() }
        viewBinding.btnRight.setOnClickListener {
            // The text is trimmed and a null text becomes empty, e.g. " ab " becomes "ab" and "
            // " becomes "".
            val name = viewBinding.etName.text?.toString()?.trim().orEmpty()
            // An empty result returns from the click without calling back or closing, so the user
            // can keep typing.
            if (name.isEmpty()) return@setOnClickListener
            // The caller receives the trimmed name, then the dialog closes.
            onClickConfirmListener(name)
            dismissAllowingStateLoss()
        }
    }
}
