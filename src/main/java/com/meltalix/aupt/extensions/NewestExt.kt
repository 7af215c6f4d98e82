/*
 * Joins each notice title, followed by a run of spaces, into one string.
 */
package com.meltalix.aupt.extensions

import com.meltalix.core.data.network.entity.NoticeEntity

fun MutableList<NoticeEntity.Response.Newest>.toScrollString(): String {
    var result = ""
    this.forEach {
        result += "${it.title}             "
    }
    return result
}
