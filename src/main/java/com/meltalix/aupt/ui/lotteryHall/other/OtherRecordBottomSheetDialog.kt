/*
 * Bottom sheet that lets the user pick a betting category. Each of the six option views calls
 * categoryCallBack with the matching BettingType category and the option's on-screen label, then
 * closes the sheet. Cancel closes the sheet without calling back. The callback comes in through
 * the constructor, so the caller decides what to do with the category and label pair.
 */
package com.meltalix.aupt.ui.lotteryHall.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meltalix.aupt.databinding.LayoutOtherRecordDialogBinding
import com.meltalix.aupt.ui.lotteryHall.other.OtherRecordFragment.BettingType

class OtherRecordBottomSheetDialog(private val categoryCallBack: (String, String) -> Unit) :
    BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutOtherRecordDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated from the fragment's context with no parent container, and its root is returned
        // as the sheet's content.
        binding = LayoutOtherRecordDialogBinding.inflate(LayoutInflater.from(requireContext()))
        binding.tvReal.setOnClickListener {
            // The category comes first and the label second. The label is read from the view at
            // tap time, so it matches whatever text the layout currently shows.
            categoryCallBack.invoke(BettingType.REAL.category, binding.tvReal.text.toString())
            dismiss()
        }
        binding.tvElectronics.setOnClickListener {
            categoryCallBack.invoke(BettingType.GAME.category, binding.tvElectronics.text.toString())
            dismiss()
        }
        binding.tvCard.setOnClickListener {
            categoryCallBack.invoke(BettingType.CARD.category, binding.tvCard.text.toString())
            dismiss()
        }
        binding.tvSport.setOnClickListener {
            categoryCallBack.invoke(BettingType.SPORT.category, binding.tvSport.text.toString())
            dismiss()
        }
        binding.tvFish.setOnClickListener {
            categoryCallBack.invoke(BettingType.FISH.category, binding.tvFish.text.toString())
            dismiss()
        }
        binding.tvESport.setOnClickListener {
            categoryCallBack.invoke(BettingType.E_SPORT.category, binding.tvESport.text.toString())
            dismiss()
        }
        // Closes the sheet without invoking the callback, so the caller gets no selection.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
