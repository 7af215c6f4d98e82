/*
 * Shows a modal card with the user's level and the weekly and monthly bonus offers from a BonusNew
 * response, and lets the user claim each one. onCreateView inflates the binding and makes the
 * window background transparent. onViewCreated then fills the views through initView before
 * observeData subscribes to the view model's two claim results. Tapping a claim button whose
 * status is SetStatus.GET shows the progress overlay and asks BonusDialogViewModel to send that
 * bonus id. The matching reply hides the overlay, shows the message as a toast and, on success,
 * relabels the button as GOT.
 */
package com.meltalix.aupt.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.LayoutBonusDialogBinding
import com.meltalix.aupt.ui.mine.mission.BonusDialogViewModel
import com.meltalix.aupt.ui.mine.mission.MissionCenterViewModel
import com.meltalix.core.data.network.entity.MissionEntity
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * level is shown highlighted in the title; when bonusNew is null only the title and close button
 * are set up.
 */
class BonusDialog(
    private val level: String,
    private var bonusNew: MissionEntity.Response.BonusNew?
) : DialogFragment() {

    private val viewModel by viewModel<BonusDialogViewModel>()

    /**
     * Assigned in onCreateView, so any use before the view exists throws because the property is
     * lateinit.
     */
    lateinit var binding: LayoutBonusDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Taps outside the card do not close it, leaving the close button as the in-dialog way
        // out.
        dialog?.setCanceledOnTouchOutside(false)
        binding = LayoutBonusDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeData()
    }

    private fun observeData() {
        // Each emission is a pair whose second value is shown as a toast whatever the outcome,
        // while the first tells whether the claim succeeded. The overlay is hidden in both cases,
        // and only success changes the button's label and tint.
        viewModel.sendWeekBonus.observe(this) {
            binding.clProgress.isVisible = false
            ToastUtils.showShortToast(requireContext(), it.second)
            if (it.first) {
                binding.btnGetWeek.run {
                    text = MissionCenterViewModel.SetStatus.GOT.text
                    backgroundTintList = ColorStateList.valueOf(
                        requireContext().getColor(R.color.mission_button_bonus_get)
                    )
                }
            }
        }
        // Mirrors the weekly observer for the monthly claim button.
        viewModel.sendMonthBonus.observe(viewLifecycleOwner) {
            binding.clProgress.isVisible = false
            ToastUtils.showShortToast(requireContext(), it.second)
            if (it.first) {
                binding.btnGetMonth.run {
                    text = MissionCenterViewModel.SetStatus.GOT.text
                    backgroundTintList = ColorStateList.valueOf(
                        requireContext().getColor(R.color.mission_button_bonus_get)
                    )
                }
            }
        }
    }

    private fun initView() {
        binding.apply {
            tvLevel.text = getString(R.string.mission_bonus_level, level).run {
                // The level value starts at a fixed offset in the formatted text
                val start = 7
                // With level "12" the span runs from 7 to 9, colouring exactly the level's
                // characters. SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text
                // inserted at either edge.
                val end = start + level.length
                SpannableStringBuilder(this).also {
                    it.setSpan(
                        ForegroundColorSpan(
                            requireContext().getColor(R.color.mission_tab_bg)
                        ),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        bonusNew?.let {
            binding.apply {
                tvWeekBonus.text = getString(
                    R.string.mission_bonus_week,
                    it.bonsArr.need.weekIntegral.toString()
                )
                tvMonthBonus.text = getString(
                    R.string.mission_bonus_month,
                    it.bonsArr.need.monthIntegral.toString()
                )
                // The monthly description is replaced only when monthBonsNeed is non-empty and
                // above zero. "0" or null keep the layout's own text, while "5" fills the template
                // with 5.
                it.bonsArr.need.monthBonsNeed.let { monthBonsNeed ->
                    if (!monthBonsNeed.isNullOrEmpty() && monthBonsNeed.toInt() > 0) {
                        tvMonthBonusDesc.text = getString(
                            R.string.mission_bonus_month_desc,
                            it.bonsArr.need.monthBonsNeed.toString()
                        )
                    }
                }
            }
            // A missing week entry counts as SetStatus.NO. The code is matched against every
            // SetStatus entry, and if none matches, the button keeps its layout text and gets no
            // click listener.
            val bonWeekStatus: Int =
                it.bonsArr.week?.weekBonsStatus ?: MissionCenterViewModel.SetStatus.NO.status
            MissionCenterViewModel.SetStatus.values().firstOrNull { set ->
                set.status == bonWeekStatus
            }?.apply {
                // Only the GET state is claimable and gets the focus tint; other states just show
                // their label.
                val isWeekBonusEnable = status == MissionCenterViewModel.SetStatus.GET.status
                binding.btnGetWeek.run {
                    text = this@apply.text
                    if (isWeekBonusEnable) {
                        backgroundTintList = ColorStateList.valueOf(
                            requireContext().getColor(R.color.mission_tab_focus_bg)
                        )
                    }
                    // The listener checks the flag captured at setup, so taps on a button in any
                    // other state do nothing.
                    setOnClickListener { _ ->
                        if (isWeekBonusEnable) {
                            binding.clProgress.isVisible = true
                            it.bonsArr.week?.bonsId?.let { bonsId ->
                                viewModel.sendWeekBonus(bonsId)
                            }
                        }
                    }
                }
            }
            val bonMonthStatus: Int =
                it.bonsArr.month?.monthBonsStatus ?: MissionCenterViewModel.SetStatus.NO.status
            MissionCenterViewModel.SetStatus.values().firstOrNull { set ->
                set.status == bonMonthStatus
            }?.apply {
                binding.btnGetMonth.run {
                    text = this@apply.text
                    val isMonthBonusEnable = status == MissionCenterViewModel.SetStatus.GET.status
                    if (isMonthBonusEnable) {
                        backgroundTintList = ColorStateList.valueOf(
                            requireContext().getColor(R.color.mission_tab_focus_bg)
                        )
                    }
                    setOnClickListener { _ ->
                        if (isMonthBonusEnable) {
                            // The overlay appears only when a bonus id exists, so a month entry
                            // without one leaves the dialog idle on tap.
                            it.bonsArr.month?.bonsId?.let { bonsId ->
                                binding.clProgress.isVisible = true
                                viewModel.sendMonthBonus(bonsId)
                            }
                        }
                    }
                }
            }
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Removes this instance in its own transaction before showing it again. Any exception from
     * either step is printed rather than passed to the caller.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Also reached from the close button; exceptions from the underlying dismissal are printed
     * instead of propagating.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

}
