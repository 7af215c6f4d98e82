/*
 * ConstraintLayout whose background is set at construction to the build-time template color,
 * overriding any background given in XML. An unparseable color string makes Color.parseColor throw
 * IllegalArgumentException while the view is being created.
 */
package com.meltalix.aupt.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.extension.toTemplateColor

class CuzThemeConstrainLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val TEMPLATE_COLOR = BuildConfig.TEMPLATE_COLOR.toTemplateColor()

    init {
        this.setBackgroundColor(Color.parseColor(TEMPLATE_COLOR.color))
    }
}
