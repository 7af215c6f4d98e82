/*
 * Formats the date that lies the receiver's number of days before now, so 0 gives today and a
 * negative number moves forward.
 */
package com.meltalix.aupt.extensions

import android.icu.text.SimpleDateFormat
import java.util.Calendar

fun Int.getDateBeforeDay(hasSecond: Boolean? = null): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, -this)
    // Only true adds the time; null and false give the date alone.
    return hasSecond.takeIf { it == true }?.run {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.time)
    } ?: run {
        SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
    }

}

fun Int.getAmPmDayBeforeDay(): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, -this)
    return SimpleDateFormat("yyyy-MM-dd a hh:mm:ss").format(calendar.time)
}
