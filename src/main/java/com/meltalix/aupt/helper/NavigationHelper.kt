/*
 * Enumerates jump targets with ids and a payload.
 */
package com.meltalix.aupt.helper

/**
 * 这里放置所有跳转ID
 * */
object NavigationHelper {
    /**
     * params is mutable on each shared constant, so a set value persists.
     */
    enum class Destination(
        val jumpId: Int,
        var params: Any? = null // payload
    ) {
        NONE(0),
        FUND_DEPOSIT_DETAIL_TO_RECORD(1),
        UNSETTLE_TO_CANCEL_BET(2),
        FUND_TO_QUOTA_CONVERSION(3),
        FUND_TO_FORGOT_PW(4),
        FUND_TO_GRAB(5),
    }
}
