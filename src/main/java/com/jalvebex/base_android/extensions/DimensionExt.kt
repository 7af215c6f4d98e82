/*
 * Converts integer dp values to pixels through a Context's display metrics, and formats integers
 * as strings with two decimal places.
 */
package com.jalvebex.base_android.extensions

import android.content.Context
import android.util.TypedValue
import java.math.BigDecimal
import java.math.RoundingMode

fun Int.dpToPx(context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

/**
 * Example: 5 becomes "5.00"; String.format uses the default locale, so the decimal separator can
 * differ.
 */
fun Int.formatToTwoDecimalPlaces(): String {
    val bd = BigDecimal(this)
    val rounded = bd.setScale(2, RoundingMode.HALF_UP)
    return String.format("%.2f", rounded)
}

fun Context.dpToPx(dp: Int): Int {
    val scale = this.resources.displayMetrics.density
    return (dp * scale).toInt()
}
