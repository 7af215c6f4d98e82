/*
 * Converts between millisecond timestamps and formatted strings, builds a date range ending today,
 * picks a greeting by the hour, and splits a time difference into day, hour, minute and second
 * parts. Formatting and parsing use the device's default time zone. The getDiff methods multiply
 * their difference by 1000, so they expect timestamps in seconds, not the milliseconds that
 * getTimestamp returns.
 */
package com.meltalix.core.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeDateUtils {
    fun getTimestamp(): Long {
        return System.currentTimeMillis()
    }
    fun dateTimeStringToTimestamp(dateTimeString: String): Long {
        // A new formatter is built on each call because SimpleDateFormat keeps mutable state and
        // is not thread-safe. Input that does not match the pattern throws ParseException.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = dateFormat.parse(dateTimeString)
        return date?.time ?: 0L // 将Date对象转换为毫秒级时间戳
    }

    // 将时间戳转换为年月日时分秒字符串
    fun timestampToDateTimeString(timestamp: Long): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date(timestamp) // 将毫秒级时间戳转换为Date对象
        return dateFormat.format(date)
    }

    // 将时间字符串和自定义格式转换为Date对象
    @Throws(ParseException::class)
    fun dateTimeStringToDate(dateTimeString: String, format: String): Date {
        // An invalid pattern throws IllegalArgumentException here, before any parsing starts.
        val dateFormat = SimpleDateFormat(format)
        return dateFormat.parse(dateTimeString) ?: Date()
    }
    /**
     * Returns (oldest, today) as yyyy-MM-dd strings; numDays 7 gives today and the six days before
     * it. With numDays below 1 the list stays empty, so last() throws NoSuchElementException.
     */
    fun getPastDates(numDays: Int): Pair<String, String> {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val today = Calendar.getInstance()

        val pastDates = mutableListOf<String>()

        for (i in 0 until numDays) {
            // Cloning keeps today fixed, so each pass subtracts i from the same starting day
            // instead of stacking offsets.
            val pastDate = today.clone() as Calendar
            pastDate.add(Calendar.DAY_OF_YEAR, -i)
            val formattedDate = formatter.format(pastDate.time)
            pastDates.add(formattedDate)
        }

        return Pair(pastDates.last(), pastDates.first())
    }

    // 时间段问候语
    private fun getTimeBasedGreeting(): String {
        // HOUR_OF_DAY runs 0 to 23; hour 6 falls into the second range and hour 18 into else.
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return when (currentHour) {
            in 0 until 6 -> "凌晨好!"
            in 6 until 12 -> "早上好!"
            in 12 until 18 -> "中午好!"
            else -> "晚上好!"
        }
    }
    // 组合问候语和名字
    fun createGreetingMessage(name: String): String {
        val timeBasedGreeting = getTimeBasedGreeting()
        return "$timeBasedGreeting $name"
    }

    // 获取时间差
    // 计算天数
    fun getDiffDay(timestamp1: Long, timestamp2: Long): Long {
        // Example: a gap of 90061 seconds gives 1 here, and also 1 from each of the hour, minute
        // and second methods, since each keeps only the remainder after the next larger unit.
        // Because of abs, the argument order does not matter.
        val diffInMillis = Math.abs(timestamp2 - timestamp1) * 1000
        return TimeUnit.MILLISECONDS.toDays(diffInMillis)
    }

    // 计算小时
    fun getDiffHour(timestamp1: Long, timestamp2: Long): Long {
        val diffInMillis = Math.abs(timestamp2 - timestamp1) * 1000
        return TimeUnit.MILLISECONDS.toHours(diffInMillis) % 24
    }

    // 计算分钟
    fun getDiffMinute(timestamp1: Long, timestamp2: Long): Long {
        val diffInMillis = Math.abs(timestamp2 - timestamp1) * 1000
        return TimeUnit.MILLISECONDS.toMinutes(diffInMillis) % 60
    }

    // 计算秒
    fun getDiffSec(timestamp1: Long, timestamp2: Long): Long {
        val diffInMillis = Math.abs(timestamp2 -timestamp1) * 1000
        return TimeUnit.MILLISECONDS.toSeconds(diffInMillis) % 60
    }
}
