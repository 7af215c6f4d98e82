package com.meltalix.aupt.ui.chatroom.conversation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.databinding.DialogChatroomNicknameBinding
import com.meltalix.core.data.Globals
import com.jalvebex.base_android.ui.BaseDialogFragment

/**
 * The user's chat name card: shows the current chat nickname for editing; confirm sends the new
 * one through the view model of the conversation that opened it.
 */
class ChatroomUserInfoDialog : BaseDialogFragment<DialogChatroomNicknameBinding>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogChatroomNicknameBinding = DialogChatroomNicknameBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.editText.setText(Globals.getChatRoomNickName())
        viewBinding.buttonCancel.setOnClickListener { dismissAllowingStateLoss() }
        viewBinding.buttonConfirm.setOnClickListener {
            (parentFragment as? ChatroomConversationFragment)?.viewModel?.updateNickname(viewBinding.editText.text.toString())
            dismissAllowingStateLoss()
        }
    }
}
