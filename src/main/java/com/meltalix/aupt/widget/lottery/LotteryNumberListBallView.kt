/*
 * Shows a row of seven ball widgets and a scratch overlay for the special ball. Assigning a list
 * of exactly seven numbers writes each entry into the ball at the same index, so the seventh entry
 * goes to the special ball. Toggling specialVisible swaps the overlay and the special ball, and
 * tapping the overlay hands the last stored number to the listener.
 */
package com.meltalix.aupt.widget.lottery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.meltalix.aupt.databinding.CuzBingoLotteryBinding
import com.meltalix.core.data.network.entity.LotteryEntity

class LotteryNumberListBallView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    // Six regular balls plus the special ball
    private val NUMBER_MAX_LENGTH = 7

    private val binding = CuzBingoLotteryBinding.inflate(LayoutInflater.from(context))

    var listener: OnClickListener? = null

    var numbers: List<LotteryEntity.Ui.Response.Number>? = null
        set(value) {
            // A list of any other size is still stored in the field but never drawn, so a six-item
            // list leaves the balls showing their previous values while a tap on the overlay
            // reports its sixth item.
            if (!value.isNullOrEmpty() && value.size == NUMBER_MAX_LENGTH)
                value.size.also { size ->
                    repeat(size) { index ->
                        setBallData(index, value[index])
                    }
                }
            field = value
        }

    var specialVisible = false
        set(value) {
            binding.imgLotteryScratchView.isVisible = value
            // isInvisible hides the special ball but keeps its space, so the row does not reflow
            // while the overlay covers it.
            binding.wdBingoBallSpecial.isInvisible = value
            field = value
        }

    init {
        onCreateView()
    }

    private fun onCreateView() {
        addView(binding.root)
        initEvent()
    }

    private fun initEvent() {
        binding.imgLotteryScratchView.setOnClickListener {
            listener?.let { listener ->
                numbers?.lastOrNull()?.let { listener.onScratch(it) }
            }
        }
    }

    private fun setBallData(position: Int, number: LotteryEntity.Ui.Response.Number) {
        getBallView(position).apply {
            this.number = number.number
            numberZodiac = number.zodiac
            ballColor = number.color
        }
    }

    /**
     * Index 6 and any larger index resolve to the special ball.
     */
    private fun getBallView(position: Int) = when (position) {
        0 -> binding.wdBingoBall1
        1 -> binding.wdBingoBall2
        2 -> binding.wdBingoBall3
        3 -> binding.wdBingoBall4
        4 -> binding.wdBingoBall5
        5 -> binding.wdBingoBall6
        else -> binding.wdBingoBallSpecial
    }

    interface OnClickListener {
        fun onScratch(number: LotteryEntity.Ui.Response.Number)
    }
}
