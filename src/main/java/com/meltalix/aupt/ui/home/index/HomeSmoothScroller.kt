/*
 * Slows smooth scrolling in a RecyclerView to a fixed rate per inch.
 */
package com.meltalix.aupt.ui.home.index

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class HomeSmoothScroller(context: Context): LinearSmoothScroller(context){

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        // The result is milliseconds per pixel: at 480 dpi it is 3000 / 480 = 6.25 ms. That comes
        // to about three seconds for each inch scrolled. Without display metrics, the default
        // speed is used.
        return if (displayMetrics != null) 3000F / displayMetrics.densityDpi else super.calculateSpeedPerPixel(
            displayMetrics
        )
    }

}
