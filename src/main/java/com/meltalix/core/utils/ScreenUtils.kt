package com.meltalix.core.utils

import android.content.Context
import android.graphics.Point

object ScreenUtils {
    /**
     * Screen width (x) and height (y) in pixels.
     */
    fun getScreenSize(context: Context): Point =
        context.resources.displayMetrics.let { Point(it.widthPixels, it.heightPixels) }

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Width and height in pixels as a pair.
     */
    fun getScreenResolution(context: Context): Pair<Int, Int> =
        getScreenSize(context).let { it.x to it.y }
}
