/*
 * Shows one number over a tinted background image. Setting number writes the text straight to the
 * label, while setBackground picks a round or square drawable and tints it with the given colour's
 * code, so the two can be called independently.
 */
package com.meltalix.aupt.widget.lottery

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.CuzLotteryNumberBinding
import com.meltalix.core.extensions.LotteryUtils

class LotteryNumberView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    private val viewBinding = CuzLotteryNumberBinding.inflate(LayoutInflater.from(context))

    var number: String? = null
        set(value) {
            viewBinding.txtNumber.text = value
            field = value
        }

    init {
        addView(viewBinding.root)
    }

    fun setBackground(color: LotteryUtils.NumberColor, backgroundType: BackgroundType) {
        viewBinding.imgBackground.setImageResource(
            when (backgroundType) {
                BackgroundType.ROUND -> R.drawable.ic_lottery_number_round
                BackgroundType.SQUARE -> R.drawable.ic_lottery_number_square
            }
        )
        // mutate() gives this image its own drawable state, so the tint does not spread to other
        // views using the same resource; Color.parseColor throws IllegalArgumentException if code
        // is not a valid colour string.
        viewBinding.imgBackground.drawable.mutate().setTint(Color.parseColor(color.code))
    }

    enum class BackgroundType {
        ROUND, SQUARE
    }
}
