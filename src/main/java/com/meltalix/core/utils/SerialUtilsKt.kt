/*
 * Converts raw codes back into the SerialUtils enums by comparing the input against each
 * constant's code. The three converters treat unknown input differently: categories throw, while
 * positions and float ad slots fall back to a default. The JvmName keeps the Java-facing class
 * name SerialUtilsKt.
 */
@file:JvmName("SerialUtilsKt")

package com.meltalix.core.utils

import com.meltalix.core.utils.SerialUtils.Category

/**
 * 从序列号类中获取游戏启动来源
 *
 */
fun String.toSerialCategory(): SerialUtils.Category {
    // Matching is exact string equality, so an unlisted code such as "13", or " 1" with a space,
    // throws NullPointerException; callers must catch it or pass only known codes.
    return when (this) {
        Category.LOTTERY_GAME.code -> Category.LOTTERY_GAME
        Category.REAL.code -> Category.REAL
        Category.FISHING.code -> Category.FISHING
        Category.ELECTRONIC.code -> Category.ELECTRONIC
        Category.CHESS.code -> Category.CHESS
        Category.SPORT.code -> Category.SPORT
        Category.LINK.code -> Category.LINK
        Category.GAMING.code -> Category.GAMING
        Category.CHAT.code -> Category.CHAT
        Category.PHONE_DATA.code -> Category.PHONE_DATA
        Category.BET_INTO.code -> Category.BET_INTO
        Category.LOTTERY_LOBBY.code -> Category.LOTTERY_LOBBY
        Category.FORUM.code -> Category.FORUM
        else -> throw NullPointerException("Can't found serial category.")
    }
}

/**
 * Never throws; a code with no branch below, such as "0", resolves to CUSTOMIZE.
 */
fun String.toSerialPosition(): SerialUtils.Position {
    // OTHER is the only Position without a branch, so this function never returns it.
    return when (this) {
        SerialUtils.Position.WITHDRAW.code -> SerialUtils.Position.WITHDRAW
        SerialUtils.Position.PP_DOWNLOAD.code -> SerialUtils.Position.PP_DOWNLOAD
        SerialUtils.Position.CHAT.code -> SerialUtils.Position.CHAT
        SerialUtils.Position.CUSTOM_SERVICE.code -> SerialUtils.Position.CUSTOM_SERVICE
        SerialUtils.Position.ASSISTANT.code -> SerialUtils.Position.ASSISTANT
        SerialUtils.Position.ROULETTE.code -> SerialUtils.Position.ROULETTE
        SerialUtils.Position.ACTIVITY_RED_BAG.code -> SerialUtils.Position.ACTIVITY_RED_BAG
        SerialUtils.Position.LUCKY_TURNTABLE.code -> SerialUtils.Position.LUCKY_TURNTABLE
        SerialUtils.Position.CUSTOMIZE.code -> SerialUtils.Position.CUSTOMIZE
        SerialUtils.Position.SCRATCH.code -> SerialUtils.Position.SCRATCH
        SerialUtils.Position.GOLD_EGG.code -> SerialUtils.Position.GOLD_EGG
        else -> SerialUtils.Position.CUSTOMIZE
    }
}

fun Int.getPosition(): SerialUtils.FloatAdsPosition {
    // Id 1 (TOP_LEFT) has no branch and reaches TOP_LEFT through the fallback. MISSION (8) and any
    // unknown id such as 42 also become TOP_LEFT, so MISSION is never returned.
    return when (this) {
        SerialUtils.FloatAdsPosition.TOP_RIGHT.id -> SerialUtils.FloatAdsPosition.TOP_RIGHT
        SerialUtils.FloatAdsPosition.BOTTOM_LEFT.id -> SerialUtils.FloatAdsPosition.BOTTOM_LEFT
        SerialUtils.FloatAdsPosition.BOTTOM_RIGHT.id -> SerialUtils.FloatAdsPosition.BOTTOM_RIGHT
        SerialUtils.FloatAdsPosition.SCRATCH.id -> SerialUtils.FloatAdsPosition.SCRATCH
        SerialUtils.FloatAdsPosition.TURNTABLE.id -> SerialUtils.FloatAdsPosition.TURNTABLE
        SerialUtils.FloatAdsPosition.GOLD_EGG.id -> SerialUtils.FloatAdsPosition.GOLD_EGG
        SerialUtils.FloatAdsPosition.RED_BAG.id -> SerialUtils.FloatAdsPosition.RED_BAG
        SerialUtils.FloatAdsPosition.RED_BAG_ACTIVITY.id -> SerialUtils.FloatAdsPosition.RED_BAG_ACTIVITY
        else -> SerialUtils.FloatAdsPosition.TOP_LEFT
    }
}
