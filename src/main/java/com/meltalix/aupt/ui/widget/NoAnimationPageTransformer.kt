/*
 * Keeps each ViewPager2 page's horizontal translation at zero and leaves its other properties
 * unchanged.
 */
package com.meltalix.aupt.ui.widget

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class NoAnimationPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = 0F
    }
}
