/*
 * Holds three code tables: string codes for categories and positions, and integer ids for floating
 * ad slots. The extension functions in SerialUtilsKt map these codes back to enum values.
 */
package com.meltalix.core.utils

class SerialUtils {
    /**
     * Codes run from 1 to 14, with 13 unused.
     */
    enum class Category(val code: String) {
        LOTTERY_GAME("1"),
        REAL("2"),
        FISHING("3"),
        ELECTRONIC("4"),
        CHESS("5"),
        SPORT("6"),
        LINK("7"),
        GAMING("8"),
        CHAT("9"),
        PHONE_DATA("10"),
        BET_INTO("11"),
        LOTTERY_LOBBY("12"),
        FORUM("14")
    }

    enum class Position(val code: String) {
        WITHDRAW("1"),
        PP_DOWNLOAD("2"),
        CHAT("3"),
        CUSTOM_SERVICE("4"),
        ASSISTANT("5"),
        ROULETTE(""),
        ACTIVITY_RED_BAG("40"),
        LUCKY_TURNTABLE("51"),
        GOLD_EGG("52"),
        SCRATCH("53"),
        CUSTOMIZE("70"),
        OTHER("0"),
    }

    /**
     * Ids are not in declaration order: TOP_RIGHT is 3 and BOTTOM_LEFT is 2.
     */
    enum class FloatAdsPosition(val id: Int) {
        RED_BAG(0),
        TOP_LEFT(1),
        TOP_RIGHT(3),
        BOTTOM_LEFT(2),
        BOTTOM_RIGHT(4),
        TURNTABLE(5),
        SCRATCH(6),
        GOLD_EGG(7),
        MISSION(8),
        RED_BAG_ACTIVITY(9),
    }
}
