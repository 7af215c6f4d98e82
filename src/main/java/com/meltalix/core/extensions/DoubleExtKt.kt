/*
 * Formats whole values without a decimal part, e.g. 3.0 gives "3" while 3.5 gives "3.5".
 */
package com.meltalix.core.extensions

fun Double.removeTrailingZeroesIfPresent(): String {
    val intPart = toInt()
    return if (this == intPart.toDouble()) {
        intPart.toString()
    } else {
        toString()
    }
}
