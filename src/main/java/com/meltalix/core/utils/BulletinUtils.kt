/*
 * Defines integer codes for bulletin display and pop-up modes, string codes for rolling-message
 * types, and an extension that turns a raw string back into its rolling type.
 */
package com.meltalix.core.utils

class BulletinUtils {
    enum class State(val code: Int) {
        //不顯示
        CLOSE(0),

        //每個頁面都顯示
        EVERY_PAGE(1),

        //僅首頁面顯示
        HOME_PAGE(2)
    }

    enum class PopState(val code: Int) {
        //POP OUT
        POP_OUT(0),

        //登入後顯示
        IN_LOGIN(1)
    }

    enum class RollingType(val code: String) {
        CUSTOMISE("customise"),
        WITHDRAW("withdraw"),
        LOTTERY("lottery_win"),
        REAL("real_win"),
        NULL("")
    }
}

/**
 * Any input matching none of the four codes, null included, falls to NULL instead of throwing.
 */
fun String?.toRollingType() = when (this) {
    BulletinUtils.RollingType.CUSTOMISE.code -> BulletinUtils.RollingType.CUSTOMISE
    BulletinUtils.RollingType.WITHDRAW.code -> BulletinUtils.RollingType.WITHDRAW
    BulletinUtils.RollingType.LOTTERY.code -> BulletinUtils.RollingType.LOTTERY
    BulletinUtils.RollingType.REAL.code -> BulletinUtils.RollingType.REAL
    else -> BulletinUtils.RollingType.NULL
}
