/*
 * ImageView that stretches its drawable to fill its bounds on both axes (FIT_XY), so the image's
 * aspect ratio is lost unless the view's own proportions already match it.
 */
package com.meltalix.aupt.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.extension.toTemplateColor

class CuzThemeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val templateColor = BuildConfig.TEMPLATE_COLOR.toTemplateColor()

    init {
        scaleType = ImageView.ScaleType.FIT_XY
    }
}
