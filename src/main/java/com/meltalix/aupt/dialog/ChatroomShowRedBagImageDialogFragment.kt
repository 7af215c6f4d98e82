/*
 * Shows a money message in a dialog: the "money" string from the arguments goes into tvMessage,
 * and a tap anywhere on the root view dismisses it.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.databinding.DialogChatroomShowRedBagBinding
import com.jalvebex.base_android.ui.BaseDialogFragment

class ChatroomShowRedBagImageDialogFragment : BaseDialogFragment<DialogChatroomShowRedBagBinding>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogChatroomShowRedBagBinding {
        return DialogChatroomShowRedBagBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments or the key is missing, null is set, and the TextView shows
        // empty text.
        viewBinding.tvMessage.text = arguments?.getString("money")
        viewBinding.root.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
