/*
 * Returns the MD5 digest of the string's UTF-8 bytes as 32 lowercase hex characters.
 */
package com.meltalix.core.extensions

import java.security.MessageDigest

fun String.toMd5(): String {
    val md = MessageDigest.getInstance("MD5")
    val digest = md.digest(this.toByteArray())
    return digest.joinToString("") { "%02x".format(it) }
}
