/*
 * Maps bet-history JSON to Kotlin data classes through Gson, with each @SerializedName naming the
 * wire key. Response pages Bet entries with totals, Data pages Record entries with totals and a
 * token, each Record nests one BetDetails, and UnSettleBet wraps optional per-game Bets sums. Most
 * amounts and totals arrive as strings, so arithmetic on them needs parsing first.
 */
package com.meltalix.core.data.network.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Holds no state; its nested classes are not inner, so Gson can build them without an outer
 * instance.
 */
class AssistantHistoryEntity {

    @Keep
    data class Response(
        @SerializedName("list") val list: List<Bet>,
        @SerializedName("total") val total: String,
        @SerializedName("totalBetAmount") val totalBetAmount: String,
        @SerializedName("totalWinAmount") val totalWinAmount: String
    )

    /**
     * All parameters have defaults, so Kotlin emits a no-argument constructor that Gson calls, and
     * a missing key keeps its default.
     */
    @Keep
    data class Bet(
        @SerializedName("betAmount") val betAmount: String = "",
        @SerializedName("betCount") val betCount: Int = 0,
        @SerializedName("betInfo") val betInfo: String = "",
        @SerializedName("betTime") val betTime: String = "",
        @SerializedName("displayNumber") val displayNumber: String = "",
        @SerializedName("expectAmount") val expectAmount: String = "",
        @SerializedName("gameId") val gameId: String = "",
        @SerializedName("gameName") val gameName: String = "",
        @SerializedName("gameType") val gameType: String = "",
        @SerializedName("id") val id: String = "",
        @SerializedName("isAllowCancel") val isAllowCancel: Boolean = false,
        @SerializedName("issue") val issue: String = "",
        @SerializedName("lotteryNo") val lotteryNo: String = "",
        @SerializedName("odds") val odds: String = "",
        @SerializedName("playGroupName") val playGroupName: String = "",
        @SerializedName("playName") val playName: String = "",
        @SerializedName("rebateAmount") val rebateAmount: String = "",
        @SerializedName("rebateRate") val rebateRate: String = "",
        @SerializedName("settleAmount") val settleAmount: Double = 0.0,
        @SerializedName("status") val status: Int = 0,
        @SerializedName("winAmount") val winAmount: String = "",
        @SerializedName("winCount") val winCount: Int = 0
    )


    /**
     * Unlike Response, this also carries totalValidBetAmount and a token.
     */
    @Keep
    data class Data(
        @SerializedName("list") val list: List<Record>,
        @SerializedName("total") val total: String,
        @SerializedName("totalBetAmount") val totalBetAmount: String,
        @SerializedName("totalValidBetAmount") val totalValidBetAmount: String,
        @SerializedName("totalWinAmount") val totalWinAmount: String,
        @SerializedName("token") val token: String
    )

    /**
     * Without defaults Gson skips the constructor, so a missing key leaves a property null despite
     * its non-null type; betDetails reads the snake_case key bet_details.
     */
    @Keep
    data class Record(
        @SerializedName("id") val id: Int,
        @SerializedName("ticketNo") val ticketNo: String,
        @SerializedName("gameName") val gameName: String,
        @SerializedName("issue") val issue: String?,
        @SerializedName("gameTypeName") val gameTypeName: String,
        @SerializedName("betAmount") val betAmount: String,
        @SerializedName("validBetAmount") val validBetAmount: String,
        @SerializedName("winAmount") val winAmount: String,
        @SerializedName("status") val status: Int,
        @SerializedName("betTime") val betTime: String,
        @SerializedName("playGroupName") val playGroupName: String,
        @SerializedName("playName") val playName: String,
        @SerializedName("odds") val odds: String,
        @SerializedName("lotteryNo") val lotteryNo: String,
        @SerializedName("bet_details") val betDetails: BetDetails
    )

    @Keep
    data class BetDetails(
        @SerializedName("status") val status: Int,
        @SerializedName("url") val url: String
    )

    @Keep
    data class UnSettleBet (
        val betList:List<Bets>?
    )

    /**
     * totalMoney parses to a Float with about seven significant digits, while totalMoney2 keeps
     * Double precision.
     */
    @Keep
    data class Bets (
        @SerializedName("gameId") val gameId: Int,
        @SerializedName("totalNums") val totalNums: Int,
        @SerializedName("totalMoney") val totalMoney: Float,
        @SerializedName("totalMoney2") val totalMoney2: Double,

    )

}
