/*
 * Holds the string pieces that every service path is built from. The "api.php?" suffix ends in a
 * question mark so that the "c=" appended after it starts the query, and the category names supply
 * the c parameter.
 */
package com.meltalix.core.data.network.service

class Contract {

    class Api {

        class Category {
            companion object {
                const val USER = "user"
                const val YUEBAO = "yuebao"
                const val GAME = "game"
                const val TEAM = "team"
                /**
                 * This has the same value as TEAM, so a path built from either constant names the
                 * team category.
                 */
                const val APPLY_AGENT = "team"
                const val RANK = "rank"
                const val SECURE = "secure"
                const val NOTICES = "notice"
                const val CHAT = "chat"
                const val LHCDOC = "lhcdoc"
                const val ACTIVITY = "activity"
                const val TASK = "task"
                const val SYSTEM = "system"
                const val MOMENT = "moment"
                const val RECHARGE = "recharge"
                const val WITHDRAW = "withdraw"
                const val TICKET = "ticket"
                const val AUTO_BET = "autobet"
                const val REAL = "real"
            }
        }

        companion object {
            const val suffix = "api.php?"
        }
    }

    companion object {
        const val ANDROID_DEVICE = 2
    }
}
