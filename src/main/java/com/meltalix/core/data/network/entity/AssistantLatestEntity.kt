/*
 * Holds the Gson-mapped shapes of a latest-draw reply: the outer Response carries countdowns,
 * issue, timing and display fields plus a list of Bet entries, each pairing a play id and name
 * with its odds.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Acts only as a namespace for the nested Response and Bet classes and has no fields of its own.
 * Gson matches each property to its serialized name, and a key absent from the JSON can leave a
 * non-null Kotlin property holding null.
 */
class AssistantLatestEntity {
    // 最新开奖信息
    data class Response(
        @SerializedName("betList") val betList: List<Bet>,
        @SerializedName("closeCountdown") val closeCountdown: Int,
        @SerializedName("closeTime") val closeTime: String,
        @SerializedName("count") val count: String,
        @SerializedName("displayNumber") val displayNumber: String,
        @SerializedName("gameId") val gameId: String,
        @SerializedName("isSeal") val isSeal: String,
        @SerializedName("issue") val issue: String,
        @SerializedName("logo") val logo: String,
        @SerializedName("lotteryCountdown") val lotteryCountdown: Int,
        @SerializedName("openTime") val openTime: String,
        @SerializedName("playCateId") val playCateId: String,
        @SerializedName("playCateName") val playCateName: String,
        @SerializedName("playName") val playName: String,
        @SerializedName("preIsOpen") val preIsOpen: Boolean,
        @SerializedName("serverTime") val serverTime: String,
        @SerializedName("sort") val sort: Int,
        @SerializedName("title") val title: String
    )

    /**
     * Odds arrive as a String, so callers must parse them before doing any arithmetic.
     */
    data class Bet(
        @SerializedName("odds") val odds: String,
        @SerializedName("playId") val playId: String,
        @SerializedName("playName") val playName: String
    )
}
