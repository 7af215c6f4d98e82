/*
 * Shows one win-log detail record in a dialog that the back key and an outside tap cannot dismiss.
 * The caller passes the record through setResponse before the dialog is shown. onCreateDialog then
 * inflates the layout, looks up its views once through ViewHolder and copies the record's fields
 * into them. The confirm button is the only way to close it. onStart widens the window to the full
 * parent width. If setResponse is never called, the fields show whatever a default-constructed
 * Response holds.
 */
package com.meltalix.aupt.ui.apply.winnings.view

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

class ApplyClaimBonusDialog : DialogFragment() {

    private var viewHolder: ViewHolder? = null
    /**
     * Starts as an empty Response, so the bindings below still have an object to read from when
     * setResponse is skipped.
     */
    var data: ApplyWinLogDetailEntity.Response? = ApplyWinLogDetailEntity.Response()

    /**
     * Has to run before onCreateDialog, because the fields are copied into the views only once, at
     * creation.
     */
    fun setResponse(data: ApplyWinLogDetailEntity.Response) {
        this.data = data
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity?.layoutInflater
        val dialogView = inflater?.inflate(R.layout.dialog_apply_claim_bonus, null)

        // Needs an attached activity. Without one the inflater is null, dialogView is null and the
        // non-null assertion throws.
        viewHolder = ViewHolder(dialogView!!)

        builder.setView(dialogView)

        getString(R.string.assistant_illustrate)

        viewHolder?.eventNameTextView?.text = data?.winName
        viewHolder?.dateApplicationTextView?.text = data?.updateTime
        viewHolder?.applicationAmountTextView?.text = data?.amount
        viewHolder?.reasonApplicationTextView?.text = data?.userComment
        viewHolder?.auditResultsTextView?.text = data?.state
        viewHolder?.reviewInstructionsTextView?.text = ""


        // 设置按钮的点击事件
        viewHolder?.confirmButton?.setOnClickListener {
            // 关闭对话框
            dismiss()
        }
        // Turns off the back key and outside taps, so the confirm button's dismiss is the only
        // exit.
        isCancelable = false

        return builder.create()
    }

    override fun onStart() {
        // The width is set here rather than in onCreateDialog because the dialog's window exists
        // by this point in the lifecycle.
        super.onStart()

        // 设置对话框的宽度铺满父视图
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Inner class that caches the layout's views from a single lookup, so the binding code does
     * not repeat findViewById.
     */
    inner class ViewHolder(view: View) {
        val eventNameTextView: TextView = view.findViewById(R.id.text_view_event_name_value)
        val dateApplicationTextView: TextView = view.findViewById(R.id.text_view_date_application_value)
        val applicationAmountTextView: TextView = view.findViewById(R.id.text_view_application_amount_value)
        val reasonApplicationTextView: TextView = view.findViewById(R.id.text_view_reason_application_value)
        val auditResultsTextView: TextView = view.findViewById(R.id.text_view_audit_results_value)
        val reviewInstructionsTextView: TextView = view.findViewById(R.id.text_view_review_instructions_value)

        val confirmButton: Button = view.findViewById(R.id.confirm_button)
    }

}
