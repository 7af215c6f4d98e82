/*
 * Joins strings through one builder that every call on the companion shares.
 */
package com.meltalix.core.utils

class StringUtils {
    companion object {
        // 该方法设计实为字符串的拼接
        private val sStringBuilder = StringBuilder()

        // the contact string.
        fun contact(vararg args: String): String {
            // Clearing first drops the previous call's text, and a call with no arguments returns
            // empty.
            sStringBuilder.delete(0, sStringBuilder.length)
            args.forEach {
                sStringBuilder.append(it)
            }
            return sStringBuilder.toString()
        }
    }
}
