/*
 * Builds a confirm dialog on the shared confirm layout. Both buttons close it with
 * dismissAllowingStateLoss; confirm first reaches through the parent conversation fragment to its
 * list adapter and clears the messages.
 */
package com.meltalix.aupt.ui.chatroom.conversation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.databinding.DialogConfirmBinding
import com.jalvebex.base_android.ui.BaseDialogFragment

/**
 * Asks before clearing the screen: confirm empties the message list of the conversation that
 * opened it; cancel only closes.
 */
class ClearScreenDialog : BaseDialogFragment<DialogConfirmBinding>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogConfirmBinding = DialogConfirmBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        // Every step is an as? cast or a ?. call. If the parent is not a
        // ChatroomConversationFragment, or its list holds another adapter, nothing is cleared and
        // confirm only closes.
        viewBinding.btnConfirm.setOnClickListener {
            ((parentFragment as? ChatroomConversationFragment)?.viewBinding?.recyclerView?.adapter as? ChatroomConversationAdapter)?.clearMessage()
            dismissAllowingStateLoss()
        }
    }
}
