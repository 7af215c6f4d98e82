/*
 * Shows a single lottery ball by hosting an inflated layout and, whenever a non-null number is
 * assigned, copying its number and zodiac text into it and choosing a background drawable from its
 * colour. Assigning null keeps the previous display on screen and only clears the stored value.
 */
package com.meltalix.aupt.widget.lottery

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.CuzLotteryBallBinding
import com.meltalix.core.data.network.entity.LotteryEntity

class LotteryImageView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    private val binding = CuzLotteryBallBinding.inflate(LayoutInflater.from(context))

    var number: LotteryEntity.Ui.Number? = null
        set(value) {
            if (value != null) updateNumber(value)
            field = value
        }

    init {
        addView(binding.root)
    }

    private fun updateNumber(number: LotteryEntity.Ui.Number) {
        binding.txtNumber.text = number.number
        binding.txtZodiac.text = number.zodiac
        Log.d("Lottery Number", "${number.color}(${number.color?.code})")
        // Any colour other than RED or BLUE, including a null colour, falls back to the green
        // drawable.
        binding.txtNumber.setBackgroundResource(
            when (number.color) {
                LotteryEntity.NumberColor.RED -> R.drawable.bg_lottery_number_red
                LotteryEntity.NumberColor.BLUE -> R.drawable.bg_lottery_number_blue
                else -> R.drawable.bg_lottery_number_green
            }
        )
    }
}
