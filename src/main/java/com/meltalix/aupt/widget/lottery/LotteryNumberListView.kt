/*
 * Hosts an inflated layout and fills its number container with six LotteryNumberView children,
 * each given a round green background. The labels are set once at construction and nothing here
 * changes them later.
 */
package com.meltalix.aupt.widget.lottery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.meltalix.aupt.databinding.CuzLotteryNumberListBinding
import com.meltalix.core.extensions.LotteryUtils

class LotteryNumberListView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private val viewBinding = CuzLotteryNumberListBinding.inflate(LayoutInflater.from(context))

    init {
        addView(viewBinding.root)
        initView()
    }

    private fun initView() {
        // repeat passes indices 0 through 5, so the six labels read 0 to 5 rather than starting at
        // 1.
        repeat(6) {
            viewBinding.lyLotteryNumberList.addView(createTextView(it.toString()))
        }
    }

    private fun createTextView(name: String): LotteryNumberView = LotteryNumberView(context).apply {
        number = name
        setBackground(
            LotteryUtils.NumberColor.GREEN,
            LotteryNumberView.BackgroundType.ROUND
        )
    }
}
