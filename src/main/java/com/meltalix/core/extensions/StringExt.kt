/*
 * String helpers for trimming dates, reading flags, formatting numbers, normalizing URLs and
 * comparing versions with the installed app.
 */
package com.meltalix.core.extensions

import android.content.Context
import android.icu.text.SimpleDateFormat
import com.meltalix.core.utils.SystemUtils
import java.util.Locale

/**
 * Text that does not match the input pattern makes `parse` throw `ParseException`.
 */
fun String.extractDate(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    val date = inputFormat.parse(this)
    return outputFormat.format(date)
}

/**
 * Only the exact text "1" is true; "true", " 1" and "01" are all false.
 */
fun String.toCustomBoolean(): Boolean {
    return this == "1"
}

/**
 * "2.50" gives "2.5" and "3.0" gives "3". Parsing goes through Float, so large values can round:
 * "16777217" comes back as "16777216". Non-numeric text is returned unchanged.
 */
fun String.removeTrailingZeroesIfPresent(): String {
    val result = this.toFloatOrNull()
    return if (result != null) {
        val intResult = result.toInt()
        if (result == intResult.toFloat()) intResult.toString() else result.toString()
    } else {
        this
    }
}


fun String.ensureHttpsAndSlash(): String {
    val startsWithHttp = this.startsWith("http://") || this.startsWith("https://")
    var url = if (startsWithHttp) this else "https://$this"
    if (!url.endsWith("/")) {
        url += "/"
    }
    return url
}

/**
 * True when this version (e.g. "1.2.10") is not newer than the installed app's versionName,
 * comparing the dot-separated numbers one by one; a missing or non-numeric part counts as 0.
 */
fun String.isLatestVersion(context: Context): Boolean {
    val server = split('.')
    val installed = SystemUtils().getVersionName(context).split('.')
    // The first differing part decides. For "1.2.10" against an installed "1.2.9", 10 > 9 gives
    // false, while "1.2" against "1.2.0" is equal throughout and gives true.
    for (i in 0 until maxOf(server.size, installed.size)) {
        val s = server.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
        val a = installed.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
        if (s != a) return s < a
    }
    return true
}
