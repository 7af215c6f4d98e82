/*
 * Formats Double or Int amounts as currency strings, using the symbol and grouping rules of the
 * given Locale.
 */
package com.jalvebex.base_android.extensions

import java.text.NumberFormat
import java.util.Locale

fun Double.toCurrency(inLocale: Locale): String {
    val format = NumberFormat.getCurrencyInstance(inLocale)
    return format.format(this)
}

fun Int.toCurrency(inLocale: Locale): String {
    val format = NumberFormat.getCurrencyInstance(inLocale)
    return format.format(this)
}
