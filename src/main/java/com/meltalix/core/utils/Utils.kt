/*
 * Throttles clicks through one timestamp shared by every caller in the process.
 */
package com.meltalix.core.utils

class Utils {
    companion object {
        var lastClickTime: Long = 0L
        fun isFastClick(): Boolean {
            val currentTimeMillis = System.currentTimeMillis()
            // The time is recorded only for accepted clicks. So after one accepted tap, taps at
            // +600 ms and +1100 ms return true and then false.
            return if (currentTimeMillis - lastClickTime >= 1000L) {
                lastClickTime = currentTimeMillis
                false
            } else {
                true
            }
        }
    }
}
