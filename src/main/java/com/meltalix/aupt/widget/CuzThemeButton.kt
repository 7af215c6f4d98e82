/*
 * Button whose background tint is set once at construction from the build-time template color and
 * whose content is centered. Color.parseColor throws IllegalArgumentException if the template
 * color string cannot be parsed.
 */
package com.meltalix.aupt.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.extension.toTemplateColor

class CuzThemeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    private val TEMPLATE_COLOR = BuildConfig.TEMPLATE_COLOR.toTemplateColor()

    init {
        // Tinting recolors the existing background drawable and keeps its shape and state
        // handling.
        backgroundTintList = ColorStateList.valueOf(Color.parseColor(TEMPLATE_COLOR.color))
        gravity = Gravity.CENTER
    }
}
