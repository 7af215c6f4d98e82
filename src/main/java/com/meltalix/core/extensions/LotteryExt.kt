/*
 * Turns lottery draw strings into color values and Android color ints. A comma-separated draw
 * becomes a list of number strings. `String.getNumberColor` picks a rule by game type, and for
 * some games hands the parsed number to the `Int` table. Colors become ints by parsing their hex
 * code. The color lookups throw `NullPointerException` on input outside their tables.
 */
package com.meltalix.core.extensions

import android.graphics.Color
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.utils.GameUtils

/**
 * Splits on bare commas without trimming, so "1, 2" yields "1" and " 2", and an empty string
 * yields one empty element.
 */
fun String.toLotteryNumbers(): List<String> {
    return this.split(",")
}

/**
 * Compares this with each listed id; any other string, including different letter case, throws.
 */
fun String.toLotteryColor(): LotteryEntity.NumberColor {
    return when (this) {
        LotteryEntity.NumberColor.BLUE.id -> LotteryEntity.NumberColor.BLUE
        LotteryEntity.NumberColor.RED.id -> LotteryEntity.NumberColor.RED
        LotteryEntity.NumberColor.GREEN.id -> LotteryEntity.NumberColor.GREEN
        LotteryEntity.NumberColor.GRAY.id -> LotteryEntity.NumberColor.GRAY
        LotteryEntity.NumberColor.YELLOW.id -> LotteryEntity.NumberColor.YELLOW
        LotteryEntity.NumberColor.LIGHT_BLUE.id -> LotteryEntity.NumberColor.LIGHT_BLUE
        LotteryEntity.NumberColor.INDIGO.id -> LotteryEntity.NumberColor.INDIGO
        LotteryEntity.NumberColor.ORANGE.id -> LotteryEntity.NumberColor.ORANGE
        LotteryEntity.NumberColor.BROWN.id -> LotteryEntity.NumberColor.BROWN
        LotteryEntity.NumberColor.BLACK.id -> LotteryEntity.NumberColor.BLACK
        LotteryEntity.NumberColor.UNKNOWN.id -> LotteryEntity.NumberColor.UNKNOWN
        else -> throw NullPointerException("No color enum")
    }
}

/**
 * LHC always throws. The four listed types parse the string and use the Int table, so "08" gives 8
 * and then RED. Every other type returns BLUE without parsing.
 */
fun String.getNumberColor(gameType : GameUtils.LotteryGameType): LotteryEntity.NumberColor {
    return when (gameType) {
        GameUtils.LotteryGameType.LHC -> {
            throw NullPointerException("Lhc use other rule.")
        }
        GameUtils.LotteryGameType.XYFT, GameUtils.LotteryGameType.CQSSC, GameUtils.LotteryGameType.PK10, GameUtils.LotteryGameType.PK10NN -> {
            this.toInt().getNumberColor()
        }
        else -> LotteryEntity.NumberColor.BLUE
    }
}

/**
 * The Int round trip strips leading zeros ("07" becomes "7"); non-numeric text throws
 * `NumberFormatException`.
 */
fun String.absNumber(): String {
    return this.toInt().toString()
}

/**
 * Both 0 and 3 map to BLACK, and anything outside 0..10 throws.
 */
fun Int.getNumberColor():LotteryEntity.NumberColor {
    return when (this){
        1 -> LotteryEntity.NumberColor.YELLOW
        2 -> LotteryEntity.NumberColor.LIGHT_BLUE
        3 -> LotteryEntity.NumberColor.BLACK
        4 -> LotteryEntity.NumberColor.ORANGE
        5 -> LotteryEntity.NumberColor.INDIGO
        6 -> LotteryEntity.NumberColor.BLUE
        7 -> LotteryEntity.NumberColor.GRAY
        8 -> LotteryEntity.NumberColor.RED
        9 -> LotteryEntity.NumberColor.BROWN
        10 -> LotteryEntity.NumberColor.GREEN
        0 -> LotteryEntity.NumberColor.BLACK
        else -> throw NullPointerException("Over max number[$this]")
    }
}

/**
 * The output keeps the input order and size.
 */
fun List<LotteryEntity.NumberColor>.toColorInt(): List<Int> {
    val ret = mutableListOf<Int>()
    this.forEach {
        ret.add(it.toColorInt())
    }

    return ret
}

/**
 * `Color.parseColor` throws `IllegalArgumentException` if `code` is not a valid color string.
 */
fun LotteryEntity.NumberColor.toColorInt(): Int {
    return Color.parseColor(this.code)
}
