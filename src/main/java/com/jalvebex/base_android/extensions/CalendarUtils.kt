/*
 * Converts between epoch milliseconds, Calendar and formatted strings through SimpleDateFormat,
 * and renders durations as zero-padded clock text. Long formatting passes through toCalendar
 * first, and toFormatString parses with one pattern before formatting with another. JvmName keeps
 * Java callers on the CalendarExtKt class.
 */
@file:JvmName("CalendarExtKt")

package com.jalvebex.base_android.extensions

import com.jalvebex.base_android.extensions.CalendarExt.TimeFormat.Companion.HOUR_IN_MILLIS
import com.jalvebex.base_android.extensions.CalendarExt.TimeFormat.Companion.MINUTE_IN_MILLIS
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

fun Long.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    val date = Date()
    date.time = this
    calendar.time = date
    return calendar
}

fun Long.toString(format: String): String {
    return this.toCalendar().toString(format)
}

fun Calendar.toString(format: String): String {
    val spf = SimpleDateFormat(format)
    return spf.format(this.time)
}

/**
 * If parsing fails, the message is printed and the returned Calendar still holds the current time
 * from getInstance.
 */
fun String.toCalendar(format: String): Calendar {
    val spf = SimpleDateFormat(format)
    val calendar = Calendar.getInstance()
    try {
        calendar.time = spf.parse(this)
    } catch (e: ParseException) {
        print(e.message)
    }
    return calendar
}

fun String.toFormatString(nowFormat: String, newFormat: String): String {
    return this.toCalendar(nowFormat).toString(newFormat)
}

/**
 * Example: 3,725,000 ms gives 1 hour, a 125,000 ms remainder, 2 minutes and 5 seconds, so
 * "01:02:05"; hours are not wrapped at 24.
 */
fun Long.getTimeString(): String {
    val hour = (this / HOUR_IN_MILLIS).fill("00")
    val minute = (this % HOUR_IN_MILLIS / MINUTE_IN_MILLIS).fill("00")
    val sec = ((this % HOUR_IN_MILLIS) % MINUTE_IN_MILLIS / 1000).fill("00")
    return "$hour:$minute:$sec"
}

fun Long.differenceNow(): Long {
    return Calendar.getInstance().timeInMillis - this
}

fun Long.toHour(): Int {
    return (this / CalendarExt.TimeFormat.HOUR_IN_MILLIS).toInt()
}

fun Long.fill(format: String): String {
    val df = DecimalFormat(format)
    return df.format(this)
}
