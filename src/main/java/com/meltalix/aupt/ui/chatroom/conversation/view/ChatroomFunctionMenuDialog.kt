/*
 * Shows a full-screen dialog that lays out a list of function menu entries in a circular layout
 * view, with a close button. The caller supplies the data and the item listener through setters.
 * Both values are copied into the view in onViewCreated, so they must be set before the view is
 * created.
 */
package com.meltalix.aupt.ui.chatroom.conversation.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.meltalix.aupt.databinding.DialogChatroomFunctionMenuBinding
import com.meltalix.aupt.ui.chatroom.conversation.model.ChatroomFunctionMenuBean
import com.meltalix.aupt.widget.CuzCircularLayoutView
import com.jalvebex.base_android.ui.BaseFullDialogFragment

class ChatroomFunctionMenuDialog : BaseFullDialogFragment<DialogChatroomFunctionMenuBinding>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogChatroomFunctionMenuBinding {
        // Inflates without a parent, so the root's layout params come from the base dialog class
        // rather than a container.
        return DialogChatroomFunctionMenuBinding.inflate(inflater)
    }

    private var onItemClickListener: CuzCircularLayoutView.OnItemClickListener? = null
    private var list: List<ChatroomFunctionMenuBean.Data> = emptyList()

    fun setOnItemClickListener(listener: CuzCircularLayoutView.OnItemClickListener) {
        onItemClickListener = listener
    }

    fun setData(list: List<ChatroomFunctionMenuBean.Data>) {
        this.list = list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list and listener are copied into the circular view once here, so calls to setData
        // or setOnItemClickListener after this point do not reach it.
        getViewBinding().cclFunctionList.addChildList(list)
        getViewBinding().cclFunctionList.onItemClickListener = onItemClickListener
    }

    override fun onStart() {
        super.onStart()

        // Set in onStart, when the dialog and its window exist, so the layout's own background
        // shows through.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        getViewBinding().buttonX.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Uses dismissAllowingStateLoss, so it does not throw when called after the host has saved its
     * state.
     */
    fun hiddenDialog() {
        dismissAllowingStateLoss()
    }
}
