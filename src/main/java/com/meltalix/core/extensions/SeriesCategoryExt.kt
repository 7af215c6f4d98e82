/*
 * Maps game series categories to the string ids they carry.
 */
package com.meltalix.core.extensions

class SeriesCategoryExt {
    /**
     * Ids follow no declaration order (GAMING "8" comes before LINK "7"), and "13" has no entry.
     */
    enum class SeriesCategory(val seriesId: String) {
        LOTTERY_GAME("1"),
        REAL("2"),
        FISHING("3"),
        ELECTRONIC("4"),
        BOARD("5"),
        SPORT("6"),
        GAMING("8"),
        LINK("7"),
        CHAT("9"),
        PHONE("10"),
        BET("11"),
        LOTTERY_HALL("12"),
        FORUM("14"),
    }
}
