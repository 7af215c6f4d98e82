/*
 * Shows one application's win-log detail in a dialog that only its confirm button can close. A
 * caller passes the Response through setResponse before the dialog is created. onCreateDialog then
 * inflates the layout, wraps it in a ViewHolder and copies five fields into text views. Those five
 * texts are written to the saved state by index and read back when the dialog is re-created,
 * because data itself is not saved and goes back to an empty Response. onStart then widens the
 * window to full width.
 */
package com.meltalix.aupt.ui.apply.feedback.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.ApplyWinLogDetailEntity

class ApplyCheckDetailsDialog : DialogFragment() {
    private var viewHolder: ViewHolder? = null
    /**
     * Starts as an empty Response so the null-safe reads in onCreateDialog always have an object
     * to read from; it is not kept across re-creation.
     */
    var data: ApplyWinLogDetailEntity.Response? = ApplyWinLogDetailEntity.Response()
    fun setResponse(data: ApplyWinLogDetailEntity.Response) {
        this.data = data
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val view = activity?.layoutInflater?.inflate(R.layout.dialog_apply_check_details, null)!!
        viewHolder = ViewHolder(view)
        builder.setView(view)
        val title = getString(R.string.assistant_illustrate)
        viewHolder?.eventNameTextView?.text = data?.winName
        viewHolder?.dateApplicationTextView?.text = data?.updateTime
        viewHolder?.applicationAmountTextView?.text = data?.amount
        viewHolder?.reasonApplicationTextView?.text = data?.userComment
        viewHolder?.auditResultsTextView?.text = data?.state
        // On re-creation data is back to its default, so each text is refilled from the key saved
        // under its index; a missing key keeps the value just set from data.
        savedInstanceState?.let { state ->
            viewHolder?.detailTexts()?.forEachIndexed { i, v ->
                v.text = state.getCharSequence("detail_text_$i") ?: v.text
            }
        }
        viewHolder?.reviewInstructionsTextView?.text = ""

        viewHolder?.confirmButton?.setOnClickListener {
            dismiss()
        }
        // With cancel turned off, the back press and a touch outside do nothing, so the confirm
        // button's dismiss is the way out.
        isCancelable = false

        val dialog = builder.create()

        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewHolder?.detailTexts()?.forEachIndexed { i, v ->
            outState.putCharSequence("detail_text_$i", v.text)
        }
    }

    /**
     * The list order sets the index in each key, so onSaveInstanceState and onCreateDialog must
     * share it; reordering it would put saved texts into the wrong views.
     */
    private fun ViewHolder.detailTexts(): List<TextView> = listOf(
        eventNameTextView, dateApplicationTextView, applicationAmountTextView,
        reasonApplicationTextView, auditResultsTextView
    )

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the window exists once the dialog is shown; the match-parent
        // width replaces the alert's default width.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    inner class ViewHolder(view: View) {
        val eventNameTextView: TextView = view.findViewById(R.id.text_view_event_name_value)
        val dateApplicationTextView: TextView =
            view.findViewById(R.id.text_view_date_application_value)
        val applicationAmountTextView: TextView =
            view.findViewById(R.id.text_view_application_amount_value)
        val reasonApplicationTextView: TextView =
            view.findViewById(R.id.text_view_reason_application_value)
        val auditResultsTextView: TextView = view.findViewById(R.id.text_view_audit_results_value)
        val reviewInstructionsTextView: TextView =
            view.findViewById(R.id.text_view_review_instructions_value)
        val confirmButton: Button = view.findViewById(R.id.confirm_button)
    }
}
