/*
 * A plain DialogFragment, not the app's base dialog, that inflates its own binding and copies nine
 * log fields into text views.
 */
package com.meltalix.aupt.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.meltalix.aupt.databinding.LayoutDialogWithdrawRecodBinding
import com.meltalix.core.data.network.entity.FundingEntity

/**
 * Shows one withdrawal log entry as plain text fields, taken straight from the log.
 */
class WithdrawRecordDetailDialog(private val log: FundingEntity.Api.Response.WithDrawLog) : DialogFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so the reads there come after
     * initialisation.
     */
    lateinit var binding: LayoutDialogWithdrawRecodBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the layout's own shape show; the safe calls skip
        // this when there is no dialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside are ignored, leaving the two buttons as the on-screen way to close it.
        dialog?.setCanceledOnTouchOutside(false)
        binding = LayoutDialogWithdrawRecodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener { dismiss() }
        // Both buttons just dismiss; neither acts on the log.
        binding.btnMeasure.setOnClickListener { dismiss() }
        binding.tvOrderNoRight.text = log.orderNo
        binding.tvApplyTimeRight.text = log.applyTime
        binding.tvPathRight.text = log.bankName
        binding.tvAccountRight.text = log.bankCard
        binding.tvUserRight.text = log.bankAccount
        binding.tvAmountRight.text = log.amount
        binding.tvFeeRight.text = log.fee
        binding.tvStatusRight.text = log.status
        binding.tvArriveTimeRight.text = log.arriveTime
    }
}
