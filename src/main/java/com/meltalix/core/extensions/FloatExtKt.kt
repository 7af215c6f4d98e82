/*
 * Always prints exactly four decimals in the default locale, e.g. 1.5f gives "1.5000".
 */
package com.meltalix.core.extensions

fun Float.formatMaxFourDecimals(): String {
    return String.format("%.4f", this)
}
