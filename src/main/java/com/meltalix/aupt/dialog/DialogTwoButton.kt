/*
 * A confirmation dialog built from a callback and a bet id; only the right button reaches the
 * caller.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogTwoButtonBinding
import com.jalvebex.base_android.ui.BaseDialogFragment

/**
 * Asks to confirm cancelling the bet [id]: the right button runs [onConfirm] and closes, the left one
 * only closes.
 */
class DialogTwoButton(
    private val onConfirm: () -> Unit,
    private val id: String
) : BaseDialogFragment<DialogTwoButtonBinding>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogTwoButtonBinding {
        return DialogTwoButtonBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bet id is inserted as given into the string resource's placeholder.
        viewBinding.tvDesc.text = getString(R.string.dialog_cancel_bet_desc, id)
        // Only the left button's label is set here; the right one keeps the layout's text.
        viewBinding.btnLeft.setText(R.string.btn_cancel)
        viewBinding.btnLeft.setOnClickListener { dismissAllowingStateLoss() }
        viewBinding.btnRight.setOnClickListener {
            // onConfirm runs before dismissAllowingStateLoss, which also allows closing after
            // state has been saved.
            onConfirm()
            dismissAllowingStateLoss()
        }
    }
}
