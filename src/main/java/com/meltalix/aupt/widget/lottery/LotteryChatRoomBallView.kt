/*
 * Shows one ball inside the chat-room result row; LotteryChatRoomNumberListBallView fills seven of
 * these. It adds the inflated CuzChatroomBingoBallBinding root in init. Assigning number,
 * numberZodiac or ballColor updates the bound view before storing the value. ballColor uses the
 * bg_lottery_number_* drawables and throws NullPointerException for colors other than BLUE, RED
 * and GREEN.
 */
package com.meltalix.aupt.widget.lottery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.CuzChatroomBingoBallBinding
import com.meltalix.core.data.network.entity.LotteryEntity

class LotteryChatRoomBallView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    /**
     * Inflated without a parent; its root becomes this frame's child in init.
     */
    private val binding = CuzChatroomBingoBallBinding.inflate(LayoutInflater.from(context))

    var number: String = binding.txtNumber.text.toString()
        set(value) {
            binding.txtNumber.text = value
            field = value
        }

    var numberZodiac: String = binding.txtZodiac.text.toString()
        set(value) {
            binding.txtZodiac.text = value
            field = value
        }

    /**
     * The default BLUE skips the setter, so the layout's own image shows until a color is
     * assigned.
     */
    var ballColor: LotteryEntity.NumberColor = LotteryEntity.NumberColor.BLUE
        set(value) {
            // An unknown color throws before field = value runs, so the previous color is kept.
            when (value) {
                LotteryEntity.NumberColor.BLUE -> binding.imgBingoBall.setImageResource(R.drawable.bg_lottery_number_blue)
                LotteryEntity.NumberColor.RED -> binding.imgBingoBall.setImageResource(R.drawable.bg_lottery_number_red)
                LotteryEntity.NumberColor.GREEN -> binding.imgBingoBall.setImageResource(R.drawable.bg_lottery_number_green)
                else -> throw NullPointerException("Not this color with ball")
            }
            field = value
        }

    init {
        onCreateView()
    }

    private fun onCreateView() {
        addView(binding.root)
    }
}
