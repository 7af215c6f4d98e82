/*
 * Full-screen dialog that shows a lottery number ball under a scratch layer and reports back
 * whether the scratch view signalled a reveal. initView fills the ball from the navigation
 * argument and seeds the scratch view's tag with false, and onRevealed flips the tag to true.
 * Closing writes that tag as a Boolean under RESULT_DIALOG_SCRATCH_STATE into the previous back
 * stack entry's SavedStateHandle, then navigates up.
 */
package com.meltalix.aupt.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.anupkumarpanwar.scratchview.ScratchView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogScratchBinding
import com.meltalix.core.data.network.entity.LotteryEntity
import com.jalvebex.base_android.ui.BaseFullDialogFragment

class ScratchDialog : BaseFullDialogFragment<DialogScratchBinding>(), ScratchView.IRevealListener {
    companion object {
        const val RESULT_DIALOG_SCRATCH_STATE = "Scratch finish"
        const val FINISH_PERCENT = 85
    }

    private val args: ScratchDialogArgs by navArgs()

    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        DialogScratchBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initEvent()
    }

    /**
     * Re-applied on every start, this keeps the window background transparent.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
    }

    private fun initView() {
        viewBinding.wdNumberBall.number = args.number.number
        viewBinding.wdNumberBall.numberZodiac = args.number.zodiac
        viewBinding.wdNumberBall.ballColor = args.number.color
        // The tag holds the reveal state. The Boolean cast in backResultScratchState relies on it,
        // so this seed must run before the close listener is set in initEvent.
        viewBinding.lyScratch.tag = false
        initLotteryBallBackground(args.number.color)
    }

    private fun initEvent() {
        viewBinding.imgClose.setOnClickListener {
            backResultScratchState()
        }
        viewBinding.lyScratch.setRevealListener(this)
    }

    override fun onRevealed(scratchView: ScratchView?) {
        viewBinding.lyScratch.tag = true
    }

    override fun onRevealPercentChangedListener(scratchView: ScratchView?, percent: Float) {

    }

    private fun initLotteryBallBackground(color: LotteryEntity.NumberColor) {
        viewBinding.lyLotteryBall.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), when (color) {
                    LotteryEntity.NumberColor.RED -> R.color.lottery_number_color_red
                    LotteryEntity.NumberColor.BLUE -> R.color.lottery_number_color_blue
                    else -> R.color.lottery_number_color_green
                }
            )
        )
    }

    private fun backResultScratchState() {
        // Written before navigateUp so the entry that opened the dialog receives it; false means
        // no reveal was reported.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            RESULT_DIALOG_SCRATCH_STATE, viewBinding.lyScratch.tag as Boolean
        )
        findNavController().navigateUp()
    }
}
