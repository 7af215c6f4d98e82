/*
 * Shows a modal help dialog whose HTML-formatted text comes from a string resource, with a confirm
 * button. onCreateDialog inflates the custom layout, keeps its views in a ViewHolder, fills the
 * text and sets the dialog as not cancelable. onStart then widens the window to full width.
 */
package com.meltalix.aupt.ui.assistant.index

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.meltalix.aupt.R

class AssistantIndexIllustrateDialog : DialogFragment() {

    private var viewHolder: ViewHolder? = null

    inner class ViewHolder(view: View) {
        val confirmButton: Button = view.findViewById(R.id.confirm_button)
        val contentTextView: TextView = view.findViewById(R.id.text_view_content)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder = AlertDialog.Builder(activity)

        // The !! throws if the fragment is not attached to an activity when the dialog is created.
        val view = activity?.layoutInflater?.inflate(R.layout.dialog_assistant_index_illustrate, null)!!

        viewHolder = ViewHolder(view)

        alertDialogBuilder.setView(view)

        val text = getString(R.string.assistant_illustrate)
        // Parsing as HTML makes tags inside the string render as styled text rather than literal
        // markup.
        viewHolder?.contentTextView?.text =
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)

        viewHolder?.confirmButton?.setOnClickListener {
            dismiss()
        }

        // Back presses and outside touches do not close the dialog, so the confirm button is the
        // only way out.
        isCancelable = false

        return alertDialogBuilder.create()
    }

    override fun onStart() {
        super.onStart()

        // The window's size is set here, after the dialog is shown, to match the screen width and
        // wrap its content's height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
