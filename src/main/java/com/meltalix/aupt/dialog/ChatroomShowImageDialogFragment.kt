/*
 * Shows a single image in a dialog. onViewCreated passes the "path" string from the arguments to
 * Glide, which loads it into ivImage, and a tap anywhere on the root view dismisses the dialog.
 * The path must be placed in the arguments before the view is created.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.meltalix.aupt.databinding.DialogChatroomImageBinding
import com.jalvebex.base_android.ui.BaseDialogFragment

class ChatroomShowImageDialogFragment : BaseDialogFragment<DialogChatroomImageBinding>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogChatroomImageBinding {
        return DialogChatroomImageBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this)
            .load(arguments?.getString("path"))
            .into(viewBinding.ivImage)
        // State loss is allowed here, so a tap that arrives after the host has saved its state
        // still closes the dialog.
        viewBinding.root.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
