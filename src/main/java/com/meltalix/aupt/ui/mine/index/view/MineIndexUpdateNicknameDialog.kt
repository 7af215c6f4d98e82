/*
 * Asks for a new nickname in a centred dialog and hands the typed text to the listener set with
 * setOnItemClickListener_2. The window is sized in onCreateDialog, and the layout is inflated in
 * onCreateView and wired up in onViewCreated. Confirm dismisses and then reports the text, while
 * cancel only dismisses.
 */
package com.meltalix.aupt.ui.mine.index.view

import android.app.Dialog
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

class MineIndexUpdateNicknameDialog : DialogFragment() {

    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {

        fun onItemClick(nickname: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_mine_index_update_nickname, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewHolder = ViewHolder(view)
        viewHolder?.cancelButton?.setOnClickListener { dismiss() }
        viewHolder?.confirmButton?.setOnClickListener {
            dismiss()
            // The holder keeps its own reference to the field, so reading it after dismiss still
            // gets the typed text; an empty field is reported as an empty string.
            val nickname = viewHolder?.editText?.text.toString()
            onItemClickListener?.onItemClick(nickname)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.setContentView(R.layout.dialog_mine_index_update_nickname)
        val winSize  = ScreenUtils.getScreenSize(requireActivity())
        // 设置窗口的宽度和位置
        val width = (winSize.x * 0.8).toInt()
        // Width is 80% of the screen width and height keeps a 16:9 ratio to it, so a
        // 1080-pixel-wide screen gives 864 by 864*9/16 = 486.
        val height = (winSize.x * 0.8).toInt() * 9 / 16
        window?.setLayout(width, height)
        return dialog
    }

    inner class ViewHolder(view: View) {
        val editText: EditText = view.findViewById(R.id.edit_text)
        val cancelButton: Button = view.findViewById(R.id.button_cancel)
        val confirmButton: Button = view.findViewById(R.id.button_confirm)
    }

    private var viewHolder: ViewHolder? = null

    fun setOnItemClickListener_2(onItemClickListener: OnItemClickListener): MineIndexUpdateNicknameDialog {
        this.onItemClickListener = onItemClickListener
        return this
    }
}
