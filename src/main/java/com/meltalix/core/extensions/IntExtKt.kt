/*
 * Gives the local date this many days before now, e.g. 1 yields yesterday's date.
 */
package com.meltalix.core.extensions

import android.icu.text.SimpleDateFormat
import java.util.Calendar

fun Int.toBeforeDateString(hasSecond: Boolean? = null): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, -this)
    // Null or false leaves out the time, and only true appends HH:mm:ss.
    return if (hasSecond == true) {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.time)
    } else {
        SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
    }
}
