/*
 * Shows a bottom sheet of betting categories. Choosing one hands its category code and on-screen
 * label to the callback given at construction, then closes the sheet. Cancel closes it without
 * calling back.
 */
package com.meltalix.aupt.ui.lottery.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meltalix.aupt.databinding.LayoutOtherRecordDialogBinding

class OtherRecordBottomSheetDialog(
    private val categoryCallBack: (String, String) -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var binding: LayoutOtherRecordDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before any listener is set, since each click handler reads its
        // own label back through it.
        binding = LayoutOtherRecordDialogBinding.inflate(LayoutInflater.from(requireContext()))

        // Each option pairs a BettingType code from OtherRecordFragment with the label text as
        // displayed at click time, so the callback receives both the code and the exact text the
        // user tapped.
        binding.tvReal.setOnClickListener {
            categoryCallBack.invoke(OtherRecordFragment.BettingType.REAL.category, binding.tvReal.text.toString())
            // dismiss comes after the callback, so the caller has handled the choice before the
            // sheet closes.
            dismiss()
        }
        binding.tvElectronics.setOnClickListener {
            categoryCallBack.invoke(OtherRecordFragment.BettingType.GAME.category, binding.tvElectronics.text.toString())
            dismiss()
        }
        binding.tvCard.setOnClickListener {
            categoryCallBack.invoke(OtherRecordFragment.BettingType.CARD.category, binding.tvCard.text.toString())
            dismiss()
        }
        binding.tvSport.setOnClickListener {
            categoryCallBack.invoke(OtherRecordFragment.BettingType.SPORT.category, binding.tvSport.text.toString())
            dismiss()
        }
        binding.tvFish.setOnClickListener {
            categoryCallBack.invoke(OtherRecordFragment.BettingType.FISH.category, binding.tvFish.text.toString())
            dismiss()
        }
        binding.tvESport.setOnClickListener {
            categoryCallBack.invoke(OtherRecordFragment.BettingType.E_SPORT.category, binding.tvESport.text.toString())
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

}
