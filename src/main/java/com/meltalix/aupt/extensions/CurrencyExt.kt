package com.meltalix.aupt.extensions

import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

fun Int.toCurrencyThousand(): String {
	val suffixes = listOf("", "k", "m", "b", "t")

	// Example: 12345 has log10 4.09, floor 4, index 1, giving "12.3k".
	val numValue = floor(log10(this.toDouble())).toInt()
	// log10(0) is -Infinity, which would give a negative index
	val suffixIndex = (numValue / 3).coerceAtLeast(0)
	val shortValue = this / 10.0.pow(suffixIndex * 3)

	return String.format("%.1f%s", shortValue, suffixes[suffixIndex])
}
