/*
 * Shows lottery number cells, each inflated from CuzBaomaNumberBinding and appended to this
 * FrameLayout. setNumber fills a cell's number and zodiac text, colours or images its background
 * according to templateBackground, styles the zodiac label according to templateZodiacBackground,
 * and then adds the cell. Both templates are read only when a cell is created, so they must be set
 * before setNumber is called. Setting isZodiacVisable later walks the existing children and
 * changes only the visibility of their zodiac labels.
 */
package com.meltalix.aupt.widget.baoma

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.view.children
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.CuzBaomaNumberBinding
import com.meltalix.core.extensions.LotteryUtils

class CuzBaomaNumber @JvmOverloads constructor(
    context: Context, private val attributeSet: AttributeSet
) : FrameLayout(context, attributeSet) {

    /**
     * Fill colour used when setNumber gets no backgroundColor; it is parsed once from the colour
     * code of LotteryUtils.NumberColor.BLUE.
     */
    private val DEFAULT_BACKGROUND_COLOR = Color.parseColor(LotteryUtils.NumberColor.BLUE.code)

    var isZodiacVisable: Boolean = true
        set(value) {
            field = value
            // Applies the new value to cells that have already been added; cells added later read
            // the field in setNumber.
            updateNumber()
        }

    var templateBackground: TemplateExt.TemplateBackground = TemplateExt.TemplateBackground.ROUND

    /**
     * Compared against TemplateExt.TemplateZodiacBackground ids in setZodiacBackground; 0 keeps
     * the zodiac background from the inflated layout unless 0 is one of those ids.
     */
    var templateZodiacBackground: Int = 0

    /**
     * Each call inflates and appends one more cell and leaves earlier cells in place, so calling
     * it three times shows three cells.
     */
    fun setNumber(number: String?, zodiac: String? = null, backgroundColor: Int? = null) {
        createNumberView().run {
            txtNumber.text = number
            txtZodiac.visibility = if (isZodiacVisable) View.VISIBLE else View.GONE
            zodiac?.apply {
                this@run.txtZodiac.text = zodiac
            } ?: run {
                // With no zodiac, INVISIBLE keeps the label's layout space, so the cell keeps the
                // same size as cells that have a zodiac; GONE removes the space when zodiacs are
                // hidden.
                this@run.txtZodiac.visibility = if (isZodiacVisable) View.INVISIBLE else View.GONE
            }
            setBackground(this, backgroundColor ?: DEFAULT_BACKGROUND_COLOR, number)
            setZodiacBackground(this)
            this@CuzBaomaNumber.addView(this@run.root)
        }
    }

    private fun createNumberView(): CuzBaomaNumberBinding {
        return CuzBaomaNumberBinding.inflate(LayoutInflater.from(context))
    }

    private fun setBackground(bind: CuzBaomaNumberBinding, backgroundColor: Int, number: String? = null) {
        when (templateBackground) {
            TemplateExt.TemplateBackground.ROUND -> setShapeBackgroundColor(
                bind, R.drawable.bg_baoma_round, backgroundColor
            )

            TemplateExt.TemplateBackground.SQUARE -> setShapeBackgroundColor(
                bind, R.drawable.bg_baoma_square, backgroundColor
            )

            // DICE ignores backgroundColor and uses an image instead; number must be non-null and
            // parse as an integer from 1 to 6, so "4" gives ic_dics_four.
            TemplateExt.TemplateBackground.DICE -> bind.txtNumber.setBackgroundResource(getDiceBackgroundResource(number!!.toInt()))

            else -> {}
        }
    }

    private fun setZodiacBackground(bind: CuzBaomaNumberBinding) {
        when (templateZodiacBackground) {
            // NORMAL and any unmatched id leave the background from the inflated layout unchanged.
            TemplateExt.TemplateZodiacBackground.NORMAL.id -> Unit
            TemplateExt.TemplateZodiacBackground.SQUARE.id -> bind.txtZodiac.setBackgroundResource(R.drawable.bg_baoma_zodiac_square)
        }
    }

    /**
     * The drawable res must inflate to a GradientDrawable, because the cast that follows fails
     * otherwise; setColor then replaces its fill with backgroundColor.
     */
    private fun setShapeBackgroundColor(bind: CuzBaomaNumberBinding, @DrawableRes res: Int, backgroundColor: Int) {
        bind.txtNumber.setBackgroundResource(res)
        (bind.txtNumber.background as GradientDrawable).run { setColor(backgroundColor) }
    }

    @DrawableRes
    private fun getDiceBackgroundResource(number: Int): Int {
        // Numbers outside 1..6 throw, and the throw leaves setNumber before the cell is added.
        return when (number) {
            1 -> R.mipmap.ic_dics_one
            2 -> R.mipmap.ic_dics_two
            3 -> R.mipmap.ic_dics_three
            4 -> R.mipmap.ic_dics_four
            5 -> R.mipmap.ic_dics_five
            6 -> R.mipmap.ic_dics_six
            else -> throw NullPointerException("Can't not found disc.")
        }
    }

    private fun updateNumber() {
        children.forEachIndexed { index, view ->
            runCatching {
                // bind throws for a child that does not match the cell layout; runCatching
                // swallows the failure, so that child is skipped and the loop goes on.
                CuzBaomaNumberBinding.bind(view).run {
                    this.txtZodiac.visibility = if (this@CuzBaomaNumber.isZodiacVisable) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
