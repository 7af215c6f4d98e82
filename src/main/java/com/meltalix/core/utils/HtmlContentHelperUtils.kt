/*
 * Turns JSON objects with title and content fields into maps from each title to its content split
 * on commas.
 */
package com.meltalix.core.utils

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.getHtmlCustomContent(): Map<String, List<String>> = this.let {
    val title = it.optString("title", "")
    val string = it.optString("content", "")
    val content = string.split(",")
    mapOf(title to content)
}

fun JSONArray.getHtmlCustomContent(): Map<String, List<String>> {
    var result = mutableMapOf<String, List<String>>()
    for (i in 0 until this.length()) {
        val title = this.getJSONObject(i).optString("title", "")
        val string = this.getJSONObject(i).optString("content", "")
        val content = string.split(",")
        // A later object with the same title overwrites an earlier one, and a missing field
        // defaults to an empty title or content.
        result[title] = content
    }
    return result
}
