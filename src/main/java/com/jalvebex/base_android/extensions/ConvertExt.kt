/*
 * Converts dp values to pixels by scaling with display density, taken either from system resources
 * or from the given Context.
 */
package com.jalvebex.base_android.extensions

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

fun Float.toDp(): Float {
    return this * Resources.getSystem().displayMetrics.density + 0.5f
}

fun Float.dpToPixels(context: Context): Int {
    val scale = context.resources.displayMetrics.density
    return (this * scale).roundToInt()
}
