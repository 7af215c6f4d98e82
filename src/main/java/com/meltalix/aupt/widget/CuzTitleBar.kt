/*
 * Title bar that inflates its toolbar layout directly into itself and paints the root and the
 * right-hand menu views with the build-time template color. Callers reach the child views either
 * through the public viewBinding or through the lazy properties at the bottom, which forward to
 * the binding. The color is parsed once per instance in initView, so a malformed template color
 * string throws during construction.
 */
package com.meltalix.aupt.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.databinding.CuzToolBarBinding
import com.meltalix.aupt.extension.toTemplateColor

class CuzTitleBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var viewBinding: CuzToolBarBinding
    private val TEMPLATE_COLOR = BuildConfig.TEMPLATE_COLOR.toTemplateColor()

    init {
        // With attachToRoot set to true, this view becomes the parent of the inflated layout, so
        // no separate addView is needed.
        viewBinding = CuzToolBarBinding.inflate(LayoutInflater.from(context), this, true)
        // Must run after TEMPLATE_COLOR is initialized, which the declaration order above
        // guarantees.
        initView()
    }

    private fun initView() {
        val templateColor = Color.parseColor(TEMPLATE_COLOR.color)
        viewBinding.root.setBackgroundColor(templateColor)
        // The right menu views get the same color so that their backgrounds blend with the bar.
        viewBinding.tvMenuRight.setBackgroundColor(templateColor)
        viewBinding.ivMenuRight.setBackgroundColor(templateColor)
    }


    /**
     * These delegates are created only after the init block, so code run from init must use
     * viewBinding directly rather than these properties.
     */
    val ivBack: ImageView by lazy { viewBinding.ivBack }
    val ivMenuRight: ImageView by lazy { viewBinding.ivMenuRight }
    val tvRightText: TextView by lazy { viewBinding.tvRightText }
    val tvTitle: TextView by lazy { viewBinding.tvTitle }
    val tvMenuRight: TextView by lazy { viewBinding.tvMenuRight }

}
