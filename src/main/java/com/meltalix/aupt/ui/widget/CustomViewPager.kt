/*
 * Wraps a ViewPager2 instead of being a view itself, so callers must place the exposed viewPager
 * in a layout.
 */
package com.meltalix.aupt.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager2.widget.ViewPager2

class CustomViewPager(context: Context, attrs: AttributeSet?) {

    val viewPager = ViewPager2(context, attrs)
    private var scroll = false

    /**
     * Animation follows the flag set by setScroll, not smoothScroll. By default, pages switch
     * without animation.
     */
    fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        viewPager.setCurrentItem(item, scroll) // 去掉 ViewPager 的滑动效果
    }

    fun setCurrentItem(item: Int) {
        viewPager.setCurrentItem(item, scroll) // 去掉 ViewPager 的滑动效果
    }

    fun setScroll(scroll: Boolean) {
        this.scroll = scroll
    }
}
