/*
 * Shows a broadcast icon next to marquee text. The icon comes from the android:src attribute in
 * the layout, falling back to ic_home_broadcast. Assigning non-null text puts it in the marquee
 * and starts scrolling.
 */
package com.meltalix.aupt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.CuzBroadCastBinding

class CuzBroadCastView(context: Context, val attributeSet: AttributeSet):
    FrameLayout(context, attributeSet) {

    var text:String? = null
        set(value) {
            // Null is stored but leaves the shown text as it was.
            value?.let { startMarquee(it) }
            field = value
        }
    /**
     * Inflated without a parent and added in init, which runs after these property initializers.
     */
    private val viewBinding: CuzBroadCastBinding = CuzBroadCastBinding.inflate(LayoutInflater.from(context))
    private val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CuzBroadCast)
    private val iconRes:Int = typedArray.getResourceId(R.styleable.CuzBroadCast_android_src, R.drawable.ic_home_broadcast)

    init {
        addView(viewBinding.root)
        onViewCreated()
    }

    private fun onViewCreated(){
        viewBinding.imgBroadcast.setImageResource(iconRes)
    }

    private fun startMarquee(text:String){
        viewBinding.txtMarquee.text = text
        viewBinding.txtMarquee.isSelected = true
    }
}
