/*
 * Inflates one of two toolbar layouts into this frame, chosen by the type attribute: 1 selects the
 * auth layout, and 0 or any other value selects the main layout. The title attribute is used only
 * by the auth layout. The main layout's divider lines and texts are colored with templatedColor
 * while the constructor runs, when it is still 0, which is transparent. Its setter has an empty
 * body, so assignments after construction do not change the field or restyle the view.
 */
package com.meltalix.aupt.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ToolbarAuthBinding
import com.meltalix.aupt.databinding.ToolbarMainBinding

class CuzToolbar(context: Context, val attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var templatedColor: Int = 0
        set(value) {
        }

    enum class Type(val id: Int) {
        NORMAL(0),
        AUTH(1)
    }

    private val title: String?
    private val type: Type
    private val typedArray: TypedArray

    /**
     * With null attrs, the type resolves to NORMAL and the title is null.
     */
    constructor(context: Context) : this(context, null)

    init {
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.CuzToolbar)
        title = typedArray.getString(R.styleable.CuzToolbar_android_title)
        type = typedArray.getInt(R.styleable.CuzToolbar_type, 0).toToolbarType()

        val view = when (type) {
            Type.NORMAL -> initToolbarMain()
            Type.AUTH -> initToolbarAuth()
        }
        addView(view)
    }

    private fun initToolbarAuth(): View {
        // Inflated without a parent, so the layout_ attributes on the root are dropped and addView
        // applies default FrameLayout params.
        val viewBinding = ToolbarAuthBinding.inflate(LayoutInflater.from(context))
        viewBinding.txtTitle.text = title
        return viewBinding.root
    }

    private fun initToolbarMain(): View {
        val viewBinding = ToolbarMainBinding.inflate(LayoutInflater.from(context))
        viewBinding.lyLine1.setBackgroundColor(templatedColor)
        viewBinding.lyLine2.setBackgroundColor(templatedColor)
        viewBinding.txtLogin.setTextColor(templatedColor)
        viewBinding.txtRegister.setTextColor(templatedColor)
        viewBinding.txtTrialPlay.setTextColor(templatedColor)
        return viewBinding.root
    }

}

/**
 * Maps a stored attribute integer to a Type. For example, 5 becomes NORMAL, because only 1 matches
 * AUTH.
 */
fun Int.toToolbarType(): CuzToolbar.Type {
    return if (this == CuzToolbar.Type.AUTH.id) CuzToolbar.Type.AUTH else CuzToolbar.Type.NORMAL
}
