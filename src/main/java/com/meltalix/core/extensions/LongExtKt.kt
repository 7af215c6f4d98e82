/*
 * Treats the receiver as epoch seconds, multiplies it by 1000 and formats it in the default time
 * zone.
 */
package com.meltalix.core.extensions

import android.icu.text.SimpleDateFormat
import java.util.Calendar

fun Long.toStringByTimestamp(): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this * 1000L
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.time)
}
