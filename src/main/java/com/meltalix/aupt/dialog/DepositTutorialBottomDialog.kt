/*
 * A bottom-anchored dialog whose four rows are filled from two lists set by the caller:
 * setItemNames for labels and setOnItemClickListener for actions. Both lists are read in
 * onViewCreated, so they must be set before the view is created; row i uses index i of each.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogDepositTutorialBottomBinding
import com.jalvebex.base_android.ui.BaseDialogFragment

/**
 * A bottom list of up to four deposit tutorials; an entry with an empty name is hidden, and
 * tapping an entry runs its action and closes the dialog.
 */
class DepositTutorialBottomDialog : BaseDialogFragment<DialogDepositTutorialBottomBinding>() {

    /**
     * Empty by default, so rows whose name was never set stay hidden.
     */
    private var names = listOf<String>()
    private var actions = listOf<() -> Unit>()

    fun setItemNames(first: String, second: String, third: String, fourth: String) {
        names = listOf(first, second, third, fourth)
    }

    fun setOnItemClickListener(first: () -> Unit, second: () -> Unit, third: () -> Unit, fourth: () -> Unit) {
        actions = listOf(first, second, third, fourth)
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogDepositTutorialBottomBinding {
        return DialogDepositTutorialBottomBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog may be null when the fragment is not shown as a dialog, hence the safe calls.
        dialog?.window?.setGravity(Gravity.BOTTOM)
        viewBinding.apply {
            textViewTitle.setText(R.string.deposit_tutorial_title)
            imageViewClose.setOnClickListener { dismissAllowingStateLoss() }
            listOf(
                constraintLayoutFirstItem to textViewFirstItem,
                constraintLayoutSecondItem to textViewSecondItem,
                constraintLayoutThirdItem to textViewThirdItem,
                constraintLayoutFourthItem to textViewFourthItem
            ).forEachIndexed { index, (item, text) ->
                val name = names.getOrNull(index).orEmpty()
                // A row is shown only for a non-empty name, e.g. names ("A", "", "C", "") show the
                // first and third rows.
                item.isVisible = name.isNotEmpty()
                text.isVisible = name.isNotEmpty()
                text.text = name
                val onClick = View.OnClickListener {
                    // A missing action is skipped, but the tap still closes the dialog.
                    actions.getOrNull(index)?.invoke()
                    dismissAllowingStateLoss()
                }
                // The row and its label share one listener, so a tap on either runs the same
                // action.
                item.setOnClickListener(onClick)
                text.setOnClickListener(onClick)
            }
        }
    }
}
