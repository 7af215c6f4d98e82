package com.meltalix.aupt.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.extension.toTemplateColor

/**
 * A text view of the interest (yuebao) screens drawn in the brand's template colour.
 */
class CuzThemeInterestTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val TEMPLATE_COLOR = BuildConfig.TEMPLATE_COLOR.toTemplateColor()

    init {
        setTextColor(Color.parseColor(TEMPLATE_COLOR.color))
    }
}
