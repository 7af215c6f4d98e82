/*
 * Holds zodiac labels: each setZodiac call inflates a fresh zodiac layout, puts the text in it and
 * adds it to this frame, so repeated calls stack new children instead of replacing the old one.
 */
package com.meltalix.aupt.widget.baoma

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.meltalix.aupt.databinding.CuzBaomaZodiacBinding

class CuzBaomaZodiac : FrameLayout {

    val attributeSet: AttributeSet

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        this.attributeSet = attributeSet
    }

    /**
     * 创建生肖控件
     */
    private fun createZodiacView(): CuzBaomaZodiacBinding {
        return CuzBaomaZodiacBinding.inflate(LayoutInflater.from(context))

    }

    fun setZodiac(zodiac: String?) {
        createZodiacView().let {
            it.txtZodiac.text = zodiac
            addView(it.root)
        }

    }
}
