/*
 * A dialog that formats the received amount into its message and closes on its single button.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogOneButtonBinding
import com.jalvebex.base_android.ui.BaseDialogFragment

/**
 * Tells the amount of a red bag just received; its one button closes it.
 */
class DialogOneButton(private val amount: Double) : BaseDialogFragment<DialogOneButtonBinding>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogOneButtonBinding {
        return DialogOneButtonBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // amount is formatted with Double.toString, so 5.0 shows as "5.0" and 12.5 as "12.5"
        // inside the string resource.
        viewBinding.tvDesc.text = getString(R.string.dialog_red_bag_amount, amount.toString())
        // The button does nothing but dismiss; no result is passed back.
        viewBinding.btnMeasure.setOnClickListener { dismissAllowingStateLoss() }
    }
}
