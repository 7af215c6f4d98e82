/*
 * Shows a period label above a number row. setBaomaView formats the label from a string resource,
 * copies hasSpecial onto the row, and passes the numbers, zodiacs, colours and game type to the
 * row's setNumberList. Setting isZodiacVisable shows or hides lyRefresh and forwards the same
 * value to the row.
 */
package com.meltalix.aupt.widget.baoma

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.CuzBaomaPeriodBinding
import com.meltalix.core.utils.GameUtils.LotteryGameType

class CuzBaomaPeriodView @JvmOverloads constructor(
    context: Context, private val attributeSet: AttributeSet
) : FrameLayout(context, attributeSet) {

    private val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CuzBaomoNumberView)

    /**
     * 号码间的间隔
     */
    var numberSpacing: Float = typedArray.getDimension(R.styleable.CuzBaomoNumberView_numberSpacing, 30f)

    /**
     * 号码背景
     */
    var templateBackground: TemplateExt.TemplateBackground = typedArray.getInt(
        R.styleable.CuzBaomoNumberView_templateBackground, 0
    ).toBaomaTemplateBackground()

    /**
     * 是否有最后一位特开号
     */
    var hasSpecial: Boolean = typedArray.getBoolean(R.styleable.CuzBaomoNumberView_hasSpecial, true)

    /**
     * 号码对应的生肖可否显示
     */
    var isZodiacVisable: Boolean = typedArray.getBoolean(R.styleable.CuzBaomoNumberView_isZodiacVisable, true)
        set(value) {
            // Runs only on later assignments; the value read from attributes at construction
            // reaches neither lyRefresh nor lyBaomaNumbers until the property is assigned again.
            viewBinding.lyRefresh.visibility = if (value) View.VISIBLE else View.GONE
            viewBinding.lyBaomaNumbers.isZodiacVisable = value
            field = value
        }

    private val viewBinding: CuzBaomaPeriodBinding =
        CuzBaomaPeriodBinding.inflate(LayoutInflater.from(context))

    init {
        onViewCreate()
    }

    fun setBaomaView(
        period: String,
        numbers: List<String>,
        zodiacs: List<String>? = null,
        color: List<Int>? = null,
        gameType: LotteryGameType = LotteryGameType.LHC
    ) {
        // The baoma_period resource is used as a format pattern, with period as its argument.
        viewBinding.txtPeriod.text = context.getString(R.string.baoma_period).format(period)
        viewBinding.lyBaomaNumbers.run {
            // Copied on every call and before setNumberList, because the row reads hasSpecial
            // while it builds its cells.
            this.hasSpecial = this@CuzBaomaPeriodView.hasSpecial
            this.setNumberList(numbers, zodiacs, color, gameType)
        }
    }

    private fun onViewCreate() {
        addView(viewBinding.root)
    }
}
