/*
 * Shows a small centred dialog with a text field and cancel and confirm buttons. On confirm, it
 * passes the entered text to a caller-supplied listener. onCreateDialog sizes the window,
 * onCreateView supplies the content view, and onViewCreated wires the buttons through a holder of
 * view references.
 */
package com.meltalix.aupt.ui.chatroom.conversation.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import androidx.fragment.app.DialogFragment

import com.meltalix.aupt.R
import com.meltalix.core.utils.ScreenUtils

class ChatroomLeaderboardDialog : DialogFragment() {
    interface OnItemClickListener {
        fun onItemClick(nickname: String)
    }

    /**
     * Holds the view references. It is null until onViewCreated runs.
     */
    private var viewHolder: ViewHolder? = null

    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_chatroom_leaderboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewHolder = ViewHolder(view)
        viewHolder?.cancelButton?.setOnClickListener {
            dismiss()
        }
        viewHolder?.confirmButton?.setOnClickListener {
            // Dismissing first does not lose the input, because the holder still references the
            // EditText whose text is read next.
            dismiss()
            val nickname = viewHolder?.editText?.text.toString()
            onItemClickListener?.onItemClick(nickname)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_mine_index_update_nickname)
        // Both dimensions derive from the screen width. For example, a 1080 px wide screen gives a
        // width of 864 and a height of 864*9/16 = 486.
        val size = ScreenUtils.getScreenSize(requireActivity())
        val dialogWidth = (size.x * 0.8).toInt()
        val dialogHeight = (size.x * 0.8).toInt() * 9 / 16
        dialog.window?.setLayout(dialogWidth, dialogHeight)
        return dialog
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener): ChatroomLeaderboardDialog {
        this.onItemClickListener = onItemClickListener
        return this
    }

    /**
     * Looks up the three views once, so the click handlers do not repeat findViewById calls.
     */
    inner class ViewHolder(view: View) {
        val editText: EditText = view.findViewById(R.id.edit_text)
        val cancelButton: Button = view.findViewById(R.id.button_cancel)
        val confirmButton: Button = view.findViewById(R.id.button_confirm)
    }

}
