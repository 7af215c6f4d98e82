/*
 * Defines the integer codes for drawer functions and the abstract contract that turns a
 * DrawerHelper.Function into a navigation action id.
 */
package com.meltalix.aupt.helper

/**
 * 抽屉功能处理
 */
abstract class DrawerImpl {
    /**
     * Codes fall in the groups 0–10, 20–22, 80–83 and 99; DrawerHelper.Function references ten of
     * them.
     */
    class Id {
        companion object {
            const val TYPE_LOGOUT = 0
            const val TYPE_UN_SETTLEMENT = 1
            const val TYPE_SETTLED = 2
            const val TYPE_ASSISTANT = 3
            const val TYPE_HISTORY = 4
            const val TYPE_QUOTA = 5
            const val TYPE_LOTTERY = 6
            const val TYPE_MESSAGE = 7
            const val TYPE_CUSTOM_SERVICE = 8
            const val TYPE_ACCOUNT_MANAGER = 9
            const val TYPE_PROMOTION = 10
            const val TYPE_GAME_REAL = 20 // 真人
            const val TYPE_GAME_CHESS = 21 // 棋牌
            const val TYPE_GAME_ELECTRONIC = 22 // 电子
            const val TYPE_RETURN_HOME = 99
            const val TYPE_MY_ACTIVITY = 80
            const val TYPE_MY_FOCUS = 81
            const val TYPE_MY_FAN = 82
            const val TYPE_MINE = 83
        }
    }

    /**
     * Implemented by DrawerHelper with a when over the enum.
     */
    abstract fun getDirectionId(function: DrawerHelper.Function): Int
}
