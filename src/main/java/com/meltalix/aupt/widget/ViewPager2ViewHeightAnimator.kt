/*
 * Keeps a ViewPager2's layout height equal to the natural height of the page in view.
 * setViewPager2 registers one page-change callback and moves it off any earlier pager. While the
 * user swipes, onPageScrolled measures the page at position and the next one and sets a height
 * between them. After a selection, the chosen page's height is set once it has been laid out. A
 * page that is not laid out measures 0 and leaves the height untouched.
 */
package com.meltalix.aupt.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps a ViewPager2 as tall as its current page, blending the two pages' heights while swiping.
 */
class ViewPager2ViewHeightAnimator {
    private var viewPager2: ViewPager2? = null

    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            val current = pageHeight(position)
            if (current <= 0) return
            val next = pageHeight(position + 1)
            // For example, current 400, next 600 and offset 0.25 give 450; with no measurable next
            // page the height stays 400.
            setHeight(if (next > 0) (current + (next - current) * positionOffset).toInt() else current)
        }

        override fun onPageSelected(position: Int) {
            // The page may be laid out only after selection, so its height is read once it is.
            viewPager2?.post { pageHeight(position).takeIf { it > 0 }?.let { setHeight(it) } }
        }
    }

    fun setViewPager2(viewPager2: ViewPager2) {
        this.viewPager2?.unregisterOnPageChangeCallback(callback)
        this.viewPager2 = viewPager2
        viewPager2.registerOnPageChangeCallback(callback)
    }

    private fun pageHeight(position: Int): Int {
        val pager = viewPager2 ?: return 0
        // The pager's first child is its internal RecyclerView; a page it has not laid out is not
        // found, and 0 is returned.
        val page = (pager.getChildAt(0) as? RecyclerView)?.layoutManager?.findViewByPosition(position) ?: return 0
        page.measure(
            View.MeasureSpec.makeMeasureSpec(pager.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return page.measuredHeight
    }

    private fun setHeight(height: Int) {
        val pager = viewPager2 ?: return
        val params = pager.layoutParams ?: return
        // An unchanged height skips reassigning layoutParams, which would request another layout
        // on every scroll frame.
        if (params.height == height) return
        params.height = height
        pager.layoutParams = params
    }
}
