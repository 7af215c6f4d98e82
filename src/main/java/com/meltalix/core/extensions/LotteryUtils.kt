/*
 * Holds two enums: a bet area with int ids, and a color set pairing string ids with hex codes.
 */
package com.meltalix.core.extensions

class LotteryUtils {
    enum class LotteryBetArea(val id : Int) {
        BETTING(0),CHAT(1)
    }

    /**
     * A separate type from `LotteryEntity.NumberColor`, adding DARK_GRAY and CYAN; each `code` is
     * "#RRGGBB".
     */
    enum class NumberColor(val id: String, val code: String) {
        BLUE("blue", "#5234FF"),
        RED("red", "#F8213C"),
        GREEN("green", "#33C26B"),
        GRAY("gray", "#aea6a6"),
        DARK_GRAY("dark_gray", "#4c4d51"),
        CYAN("cyan", "#62d1d2"),
        YELLOW("yellow", "#e1d463"),
        LIGHT_BLUE("light_blue", "#018bf9"),
        INDIGO("indigo", "#4209ff"),
        ORANGE("orange", "#f37a00"),
        BROWN("brown", "#770200"),
        BLACK("black" , "#000000"),
    }
}
