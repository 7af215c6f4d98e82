/*
 * A fixed dialog with one picture and one button; it takes no input and returns nothing.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogImgBinding
import com.jalvebex.base_android.ui.BaseDialogFragment

/**
 * Shows the picture that explains login locations; the button closes it.
 */
class ImageDialog : BaseDialogFragment<DialogImgBinding>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogImgBinding {
        return DialogImgBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The image comes from a drawable resource set in code, not from arguments, so every
        // instance shows the same picture.
        viewBinding.ivLocation.setImageResource(R.drawable.img_address_tips)
        viewBinding.btnMeasure.setOnClickListener { dismissAllowingStateLoss() }
    }
}
