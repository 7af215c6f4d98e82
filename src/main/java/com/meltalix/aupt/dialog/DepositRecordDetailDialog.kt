/*
 * Shows one funding log entry, passed in through the constructor, as a read-only detail dialog.
 * onCreateView sets up the window and inflates the binding. initView copies eight log fields into
 * text views and makes both buttons dismiss. show and dismiss wrap their super calls so that
 * exceptions are printed and swallowed instead of propagating.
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
import com.meltalix.aupt.databinding.LayoutDailogDepositRecordBinding
import com.meltalix.core.data.network.entity.FundingEntity

/**
 * The log is held for the lifetime of this instance and is read only in initView.
 */
class DepositRecordDetailDialog(private val log: FundingEntity.Api.Response.Log) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside the dialog no longer cancel it; this call does not change the back key.
        dialog?.setCanceledOnTouchOutside(false)

        // The container supplies layout params, but the view is not attached here; the fragment
        // attaches it itself.
        binding = LayoutDailogDepositRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutDailogDepositRecordBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnMeasure.setOnClickListener {
            dismiss()
        }
        // Each value is shown exactly as the log holds it, with no formatting.
        binding.tvOrderNoRight.text = log.orderNo
        binding.tvDateRight.text = log.applyTime
        binding.tvTypeRight.text = log.category
        binding.tvAmountRight.text = log.amount
        binding.tvFeeRight.text = log.fee
        binding.tvStatusRight.text = log.status
        binding.tvUserRight.text = log.username
        binding.tvArriveTimeRight.text = log.arriveTime
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The removal of this instance is queued before the add that super.show commits. If
            // either call throws, the exception is printed and the dialog may simply not appear.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        try {
            // An exception here, such as dismissing after state is saved, is printed, and the
            // dialog can stay open.
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
