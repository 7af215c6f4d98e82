/*
 * Throttles clicks app-wide: one shared timestamp refuses any call within 500 ms of the last
 * accepted one.
 */
package com.meltalix.core.utils

object ClickUtil {


    private var sLastClickTime: Long = 0

    /**
     * 節流
     */
    fun canClick(): Boolean {
        val curTime = System.currentTimeMillis()
        if (curTime - sLastClickTime < 500) {
            return false
        }
        sLastClickTime = curTime
        return true
    }

}
