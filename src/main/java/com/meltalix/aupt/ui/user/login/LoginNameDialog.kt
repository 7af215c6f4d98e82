/*
 * Shows a small name-entry dialog with cancel and confirm buttons and hands the typed text back to
 * the caller. The fragment inflates its layout in onCreateView, and onViewCreated wires the
 * buttons through ViewHolder lookups. Confirm dismisses the dialog first and then passes the text
 * to the registered OnItemClickListener. onCreateDialog builds a window with a transparent
 * background, sized from the screen width. Callers register the listener, which
 * setOnItemClickListener lets them chain, before confirm is pressed, or the text is dropped.
 */
package com.meltalix.aupt.ui.user.login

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

class LoginNameDialog : DialogFragment() {

    /**
     * Set in onViewCreated and null until the view exists.
     */
    private var viewHolder: ViewHolder? = null

    interface OnItemClickListener {
        fun onConfirmClick(name: String)
    }

    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_login_name, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewHolder = ViewHolder(view)
        viewHolder!!.cancelButton?.setOnClickListener {
            dismiss()
        }
        viewHolder?.confirmButton?.setOnClickListener {
            dismiss()
            onItemClickListener?.onConfirmClick(viewHolder?.editText?.text.toString())
        }
    }

    inner class ViewHolder(view: View) {
        val editText: EditText = view.findViewById(R.id.edit_text)
        val cancelButton: Button = view.findViewById(R.id.button_cancel)
        val confirmButton: Button = view.findViewById(R.id.button_confirm)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_mine_index_update_nickname)
        //设置窗口大小
        val point = ScreenUtils.getScreenSize(requireActivity())
        // Width is 80% of the screen width and height is 9/16 of that width, so a 1080 px wide
        // screen gives 864 by 486.
        val screenWidth = (point.x * 0.8).toInt()
        val screenHeight = (point.x * 0.8).toInt() * 9 / 16
        dialog.window?.setLayout(screenWidth, screenHeight)
        return dialog
    }

    /**
     * Returns this so the call can be chained onto construction before the dialog is shown.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener): LoginNameDialog{
        this.onItemClickListener = onItemClickListener
        return this
    }

}
