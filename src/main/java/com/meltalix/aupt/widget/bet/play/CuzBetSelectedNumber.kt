/*
 * Shows one bet number as a colored label. setNumber writes the text and stores the chosen
 * BackgroundColor in the label's tag, and the label's fill is set from that color.
 * updateSelectedState reads the tag back and swaps colors. When selected, the label keeps its
 * color as fill with a white stroke and white text. When unselected, it gets a white fill with the
 * stored color as stroke and text. So setNumber must run before updateSelectedState.
 */
package com.meltalix.aupt.widget.bet.play

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.meltalix.aupt.databinding.CuzBetSelectedNumberBinding
import com.meltalix.aupt.extensions.setSolidColor
import com.meltalix.aupt.extensions.setStrokeColor

class CuzBetSelectedNumber @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : FrameLayout(context, attributeSet){

    /**
     * Inflated without a parent and attached in init. It is declared above init so that it already
     * exists when onViewCreated runs.
     */
    private val viewBinding = CuzBetSelectedNumberBinding.inflate(LayoutInflater.from(this.context))

    init {
        onViewCreated()
    }

    fun setNumber(number: String, color: BackgroundColor){
        viewBinding.txtBet.text = number
        // The tag is the only record of the color. updateSelectedState casts it back, so with no
        // tag set that cast fails.
        viewBinding.txtBet.tag = color
        viewBinding.txtBet.setSolidColor(Color.parseColor(color.color))
    }

    fun updateSelectedState(isSelected: Boolean){
        if (isSelected){
            viewBinding.txtBet.setStrokeColor(Color.parseColor(BackgroundColor.WHITE.color))
            viewBinding.txtBet.setSolidColor(Color.parseColor((viewBinding.txtBet.tag as BackgroundColor).color))
            viewBinding.txtBet.setTextColor(Color.parseColor(BackgroundColor.WHITE.color))
        }else{
            viewBinding.txtBet.setSolidColor(Color.parseColor(BackgroundColor.WHITE.color))
            viewBinding.txtBet.setStrokeColor(Color.parseColor((viewBinding.txtBet.tag as BackgroundColor).color))
            viewBinding.txtBet.setTextColor(Color.parseColor((viewBinding.txtBet.tag as BackgroundColor).color))
        }
    }

    private fun onViewCreated() {
        addView(viewBinding.root)
    }

    enum class BackgroundColor(val color: String) {
        RED("#d91d36"),
        GREEN("#38b165"),
        BLUE("#51c0f5"),
        WHITE("#ffffff")
    }
}
