/*
 * Formats with at most two decimals and drops trailing zeros, so 3.10 gives "3.1".
 */
package com.meltalix.aupt.extensions

import java.text.DecimalFormat

val Double.two: String
	get() {
		val df = DecimalFormat("#.##")
		return df.format(this)
	}
