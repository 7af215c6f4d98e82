/*
 * Shows a nickname-entry dialog and hands the typed text to a caller-supplied listener.
 * onCreateDialog builds the window with a transparent background and a size derived from the
 * screen width. onCreateView inflates the form, and onViewCreated wires its buttons through a
 * ViewHolder. Cancel only dismisses, while confirm dismisses and then passes the text on.
 */
package com.meltalix.aupt.ui.chatroom.conversation.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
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

class ChatroomNicknameDialog : DialogFragment() {

    /**
     * Receives the confirmed nickname; while it is null, confirm just closes the dialog and the
     * text is dropped.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_chatroom_nickname, container, false)
    }

    inner class ViewHolder(view: View) {
        val editText: EditText = view.findViewById(R.id.edit_text)
        val cancelButton: Button = view.findViewById(R.id.button_cancel)
        val confirmButton: Button = view.findViewById(R.id.button_confirm)
    }

    private var viewHolder: ViewHolder? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept so that the confirm handler can read the edit text later, when the click fires.
        viewHolder = ViewHolder(view)
        viewHolder?.cancelButton?.let {
            it.setOnClickListener {
                this@ChatroomNicknameDialog.dismiss()
            }
        }
        viewHolder?.confirmButton?.let {
            it.setOnClickListener {
                dismiss()
                // The text is read after dismiss(), from the view still held in viewHolder.
                val nickname = viewHolder?.editText?.text.toString()
                onItemClickListener?.onItemClick(nickname)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_mine_index_update_nickname)

        // 80% of the screen width, with a 16:9 aspect ratio
        val screenSize: Point = ScreenUtils.getScreenSize(requireActivity())
        val dialogWidth = (screenSize.x * 0.8).toInt()
        // Height is based on the screen width, not its height, and uses the truncated width with
        // integer division: a 1080 px wide screen gives width 864 and height 864 * 9 / 16 = 486.
        val dialogHeight = (screenSize.x * 0.8).toInt() * 9 / 16
        dialog.window?.setLayout(dialogWidth, dialogHeight)

        return dialog
    }

    /**
     * Returns this so the call can be chained with other calls on the dialog.
     */
    fun setOnItemClickListener_2(onItemClickListener: OnItemClickListener): ChatroomNicknameDialog {
        this.onItemClickListener = onItemClickListener
        return this
    }

    interface OnItemClickListener {
        fun onItemClick(nickname: String)
    }
}
