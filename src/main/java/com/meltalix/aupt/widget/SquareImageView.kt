/*
 * Lets the image view measure as usual, then replaces its height with the width it measured.
 */
package com.meltalix.aupt.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose height always equals its measured width.
 */
class SquareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height spec is ignored, so a view measured 300 wide is 300 by 300 even when the
        // parent offered 100 high.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
