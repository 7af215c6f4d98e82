/*
 * Shows the fields of one win-log detail record as text in a dialog with a transparent window that
 * outside touches do not close. The close button dismisses it. show and dismiss are wrapped so
 * that their exceptions are printed instead of thrown.
 */
package com.meltalix.aupt.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.meltalix.aupt.databinding.LayoutDialogFeedbackDetailBinding
import com.meltalix.core.data.network.entity.ActivityEntity

class FeedBackDetailDialog(private val winLogDetail: ActivityEntity.Response.WinLogDetail) :
    DialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutDialogFeedbackDetailBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.run {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(false)
        }

        binding = LayoutDialogFeedbackDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.run {
            btnClose.setOnClickListener {
                dismiss()
            }
            tvNameRight.text = winLogDetail.winName
            // amount is shown in its default toString form, with no number formatting.
            tvAmountRight.text = winLogDetail.amount.toString()
            tvDateRight.text = winLogDetail.updateTime
            tvDescRight.text = winLogDetail.adminComment
            tvResultRight.text = winLogDetail.state
            tvReasonRight.text = winLogDetail.userComment
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Removes this instance from the manager in its own transaction before showing. An
            // exception, such as committing after state is saved, skips the show and is only
            // printed.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
