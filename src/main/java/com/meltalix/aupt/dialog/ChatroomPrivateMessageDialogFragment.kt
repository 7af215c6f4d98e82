/*
 * Shows a full-screen dialog that offers to open a private chat with the user named in the "name"
 * argument. Tapping the label gives the "uid" argument to the listener and dismisses the dialog.
 * Tapping anywhere else on the root also dismisses it.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogChatroomPrivateMessageBinding
import com.jalvebex.base_android.ui.BaseDialogFragment

class ChatroomPrivateMessageDialogFragment : BaseDialogFragment<DialogChatroomPrivateMessageBinding>() {
    var onListener: OnPrivateMessageListener? = null
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): DialogChatroomPrivateMessageBinding {
        return DialogChatroomPrivateMessageBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // The size is set in onStart, when the dialog window exists; filling the screen makes taps
        // outside the label reach the root's dismiss handler.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    private fun initView() {
        viewBinding.tvOpen.text = "${getString(R.string.chatroom_private_chat)} : ${arguments?.getString("name")})"
        viewBinding.tvOpen.setOnClickListener {
            // A missing uid or "0" is passed on as "-999"
            val uid = arguments?.getString("uid") ?: "-999"
            onListener?.openPrivateMessage(uid.takeIf { it != "0" } ?: "-999")
            // The dialog closes after the uid is handed over, whether or not a listener is set.
            dismissAllowingStateLoss()
        }
        // Because the window fills the screen, this stands in for dismissing on an outside tap.
        viewBinding.root.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    interface OnPrivateMessageListener {
        fun openPrivateMessage(uid: String)
    }
}
