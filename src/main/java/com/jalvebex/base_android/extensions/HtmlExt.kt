package com.jalvebex.base_android.extensions

import android.text.Html
import android.text.Spanned
import kotlin.text.Regex
import org.jsoup.Jsoup

/**
 * Null gives false; any angle-bracketed span such as "x <y> z" counts as a match.
 */
fun String?.isHtml(): Boolean {
    val html = this
    var containsHtml = false
    if (html != null) {
        // Define a regular expression pattern for HTML tags
        val htmlPattern = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>"

        // Create a Regex object
        val pattern = Regex(htmlPattern)

        // Check if the input string contains any HTML tags
        containsHtml = pattern.containsMatchIn(html)
    }
    return containsHtml
}


fun String?.htmlToString(): Spanned? {
    val string = this
    if (string != null) {
        // FROM_HTML_MODE_LEGACY requires API 24.
        val doc = Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY)
        return doc
    }
    return null
}


fun String?.fixHtml(): String? {
    val htmlString = this
    if (htmlString != null) {
        // Jsoup wraps fragments in a full document with html, head and body elements.
        val doc = Jsoup.parse(htmlString)
        return doc.outerHtml()
    }
    return null
}
