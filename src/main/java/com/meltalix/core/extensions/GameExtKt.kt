/*
 * Maps raw id strings onto GameUtils enums by comparing them against each constant's id field, and
 * the first matching branch wins. Unknown Liuhe and lottery codes throw, while unknown categories
 * fall back to OTHER.
 */
package com.meltalix.core.extensions

import com.meltalix.core.utils.GameUtils.GameCategory
import com.meltalix.core.utils.GameUtils.LiuheGameType
import com.meltalix.core.utils.GameUtils.LotteryGameType

/**
 * Only the MACAO and HONG_KONG ids are accepted, and any other string throws a plain Exception.
 */
fun String.getLiuheGameType(): LiuheGameType {
    return when (this) {
        LiuheGameType.MACAO.gameId -> LiuheGameType.MACAO
        LiuheGameType.HONG_KONG.gameId -> LiuheGameType.HONG_KONG
        else -> throw Exception("This is not game type enum.")
    }
}

/**
 * An unknown code throws NullPointerException with the input in its message, so callers must pass
 * a listed code or catch it.
 */
fun String.getLotteryGameType(): LotteryGameType {
    return when (this) {
        LotteryGameType.LHC.code -> LotteryGameType.LHC
        LotteryGameType.CQSSC.code -> LotteryGameType.CQSSC
        LotteryGameType.PK10.code -> LotteryGameType.PK10
        LotteryGameType.XYFT.code -> LotteryGameType.XYFT
        LotteryGameType.PCDD.code -> LotteryGameType.PCDD
        LotteryGameType.JSK3.code -> LotteryGameType.JSK3
        LotteryGameType.GD11X5.code -> LotteryGameType.GD11X5
        LotteryGameType.PK10NN.code -> LotteryGameType.PK10NN
        LotteryGameType.GDKL10.code -> LotteryGameType.GDKL10
        LotteryGameType.BJKL8.code -> LotteryGameType.BJKL8
        LotteryGameType.FC3D.code -> LotteryGameType.FC3D
        LotteryGameType.OFCLVN.code -> LotteryGameType.OFCLVN
        LotteryGameType.QXC.code -> LotteryGameType.QXC
        else -> throw NullPointerException("Can't find game type.[$this]")
    }
}

fun String.toGameCategory(): GameCategory {
    return when (this) {
        GameCategory.MAIN.id -> GameCategory.MAIN
        GameCategory.LOTTERY.id -> GameCategory.LOTTERY
        GameCategory.CARD.id -> GameCategory.CARD
        GameCategory.REAL.id -> GameCategory.REAL
        GameCategory.ELECTRONIC.id -> GameCategory.ELECTRONIC
        GameCategory.FISH.id -> GameCategory.FISH
        GameCategory.SPORT.id -> GameCategory.SPORT
        GameCategory.GAMING.id -> GameCategory.GAMING
        else -> {
            // OTHER is one shared enum constant, so this overwrites its id for every holder: after
            // mapping "x" and then "y", OTHER.id reads "y".
            GameCategory.OTHER.id = this
            GameCategory.OTHER
        }
    }
}
