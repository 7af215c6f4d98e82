/*
 * Lays out a row of six regular balls, one special ball and a scratch image for a chat-room
 * lottery result. Assigning numbers fills the balls only when the list has exactly seven entries.
 * specialVisible switches between showing the scratch image and showing the special ball. Clicking
 * the scratch image reports the last number to listener.
 */
package com.meltalix.aupt.widget.lottery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.meltalix.aupt.databinding.CuzChatroomBingoLotteryBinding
import com.meltalix.core.data.network.entity.LotteryEntity

class LotteryChatRoomNumberListBallView
@JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : FrameLayout(context, attributeSet) {

    private val binding = CuzChatroomBingoLotteryBinding.inflate(LayoutInflater.from(context))

    // An exact count, not a limit: any other list size leaves the balls untouched.
    private val NUMBER_MAX_LENGTH = 7

    interface OnClickListener {
        fun onScratch(number: LotteryEntity.Ui.Response.Number)
    }

    var listener: OnClickListener? = null

    // For a 7-item list, indexes 0–5 fill balls 1–6 and index 6 fills the special ball; a null,
    // empty or wrong-sized list is still stored, and the scratch click uses its last entry.
    var numbers: List<LotteryEntity.Ui.Response.Number>? = null
        set(value) {
            if(!value.isNullOrEmpty()) {
                if(value.size == NUMBER_MAX_LENGTH) {
                    repeat(value.size) { index -> setBallData(index, value[index]) }
                }
            }

            field = value
        }

    var specialVisible: Boolean = false
        set(value) {
            // true shows the scratch image and hides the special ball with INVISIBLE, so its space
            // is kept; false hides the scratch image with GONE.
            binding.imgLotteryScratchView.visibility = if (value) View.VISIBLE else View.GONE
            binding.wdBingoBallSpecial.visibility = if (value) View.INVISIBLE else View.VISIBLE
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
            // Does nothing when no listener is set or numbers is null or empty; numbers is read at
            // click time.
            listener?.let { l -> numbers?.lastOrNull()?.let { l.onScratch(it) } }
        }
    }

    private fun setBallData(position: Int, number: LotteryEntity.Ui.Response.Number) {
        getBallView(position).let {
            it.number = number.number
            it.numberZodiac = number.zodiac
            it.ballColor = number.color
        }
    }

    // Any position other than 0–5 maps to the special ball.
    private fun getBallView(position: Int): LotteryChatRoomBallView {
        return when (position) {
            0 -> binding.wdBingoBall1
            1 -> binding.wdBingoBall2
            2 -> binding.wdBingoBall3
            3 -> binding.wdBingoBall4
            4 -> binding.wdBingoBall5
            5 -> binding.wdBingoBall6
            else -> binding.wdBingoBallSpecial
        }
    }
}
