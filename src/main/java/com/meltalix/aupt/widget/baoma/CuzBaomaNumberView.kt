/*
 * Composite number row built from a clump layout that holds a row of number cells (lyNumberFirst)
 * and a separate zodiac row (lyZodiacFirst), with defaults read from the CuzBaomoNumberView
 * styleable. setNumberList clears both rows and creates one CuzBaomaNumber per number, using the
 * cell template given by the game type. For CQSSC the zodiacs move to their own row of
 * CuzBaomaZodiac views and the per-cell zodiac labels are switched off. When hasSpecial is true, a
 * special marker view goes in just before the last number. Setting isZodiacVisable passes the
 * value on to the cells already shown.
 */
package com.meltalix.aupt.widget.baoma

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.CuzBaomaNumberClumpBinding
import com.meltalix.aupt.databinding.CuzBaomaSpacialBinding
import com.meltalix.core.utils.GameUtils.LotteryGameType

class CuzBaomaNumberView @JvmOverloads constructor(
    context: Context, private val attributeSet: AttributeSet
) : FrameLayout(context, attributeSet) {

    /**
     * Attribute values read here supply the initial values of the properties below.
     */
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
            // Runs only on later assignments, because the initializer above writes the backing
            // field directly; that matters because viewBinding is declared after this property.
            field = value
            updateNumber()
        }

    /**
     * Inflated without a parent and attached in init; it is declared before the init block, so it
     * already exists when onViewCreated runs.
     */
    private val viewBinding: CuzBaomaNumberClumpBinding =
        CuzBaomaNumberClumpBinding.inflate(LayoutInflater.from(context))

    init {
        onViewCreated()
    }

    /**
     * [numbers] list of number
     *
     * [zodiacs] list of zodiacs
     *
     * [color] list of backgroundColor
     *
     */
    fun setNumberList(
        numbers: List<String>,
        zodiacs: List<String>? = null,
        color: List<Int>? = null,
        gameType: LotteryGameType = LotteryGameType.LHC
    ) {
        viewBinding.lyNumberFirst.removeAllViews()
        viewBinding.lyZodiacFirst.removeAllViews()
        // With null zodiacs, setZodiacVisable is skipped, so lyZodiacFirst keeps its earlier
        // visibility but stays empty after the clear above.
        zodiacs?.apply {
            setZodiacVisable(gameType, zodiacs)
        }

        // Cells from an earlier call are removed above, so only this list is shown. The cell
        // template comes from the game type, not from templateBackground.
        numbers?.forEachIndexed { index, number ->
            val numberView: View = createNumber(
                number = number,
                zodiac = zodiacs?.getOrNull(index),
                color?.getOrNull(index),
                TemplateExt.getTemplate(gameType),
            )
            // With seven numbers and hasSpecial true, indices 0 to 5 add only their cell, and
            // index 6 adds the special view and then the seventh cell, giving eight children.
            hasSpecial.and(index == numbers.lastIndex).apply {
                if (this) {
                    viewBinding.lyNumberFirst.addView(createSpecial().root)
                }
                viewBinding.lyNumberFirst.addView(numberView)
            }
        }
    }

    private fun onViewCreated() {
        addView(viewBinding.root)
    }

    private fun createSpecial(): CuzBaomaSpacialBinding {
        return CuzBaomaSpacialBinding.inflate(LayoutInflater.from(context))
    }

    private fun createNumber(
        number: String, zodiac: String? = null, color: Int? = null, template: TemplateExt.TemplateBackground = TemplateExt.TemplateBackground.ROUND
    ): View {
        // Cells get this view's attributeSet, and both properties are assigned before setNumber
        // because setNumber reads them while it builds the cell.
        return CuzBaomaNumber(context, attributeSet).apply {
            this.isZodiacVisable = this@CuzBaomaNumberView.isZodiacVisable
            templateBackground = template
            setNumber(number, zodiac, color)
        }
    }

    private fun setZodiacVisable(gameType: LotteryGameType, zodiacs: List<String>) {
        when (gameType) {
            LotteryGameType.CQSSC -> {
                // This also stays false for later calls with other game types, since nothing here
                // sets it back to true.
                isZodiacVisable = false
                viewBinding.lyZodiacFirst.run {
                    this.visibility = View.VISIBLE
                    setZodiac(zodiacs)
                }
            }

            else -> viewBinding.lyZodiacFirst.visibility = View.GONE
        }
    }

    /**
     * The special marker is not a CuzBaomaNumber, so the safe cast skips it.
     */
    private fun updateNumber() {
        viewBinding.lyNumberFirst.children.forEachIndexed { index, view ->
            (view as? CuzBaomaNumber)?.isZodiacVisable = isZodiacVisable
        }
    }

    /**
     * One CuzBaomaZodiac per entry is appended in list order; setNumberList emptied the row
     * beforehand.
     */
    private fun setZodiac(zodiacs: List<String>) {
        zodiacs.forEachIndexed { index, zodiac ->
            viewBinding.lyZodiacFirst.addView(CuzBaomaZodiac(context, attributeSet).apply {
                setZodiac(zodiac)
            })
        }
    }
}
