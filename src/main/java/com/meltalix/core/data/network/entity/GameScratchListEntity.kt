/*
 * Gson data-transfer classes for a scratch-game list response, nested under one holder class so
 * each type is referenced as GameScratchListEntity.Response and so on. Response carries a list of
 * Scratch entries and a list of ScratchWin records. Each Scratch holds one Param, and its
 * scratchPrizeArr holds the prize rows. Every property is nullable with a default, so a key absent
 * from the JSON keeps its default, while an explicit JSON null still yields null; callers must
 * handle both.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class GameScratchListEntity {

    /**
     * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor,
     * which Gson calls before filling fields. That is what lets absent keys keep these empty-list
     * defaults.
     */
    data class Response(
        @SerializedName("scratchList")
        val scratchList: List<Scratch>? = emptyList(),
        @SerializedName("scratchWinList")
        val scratchWinList: List<ScratchWin>? = emptyList()
    )

    data class File(
        @SerializedName("filename")
        val filename: String? = "",
        @SerializedName("url")
        val url: String? = ""
    )

    /**
     * start and end stay raw strings, with no date parsing here, so comparing or formatting them
     * is left to whoever reads them. param defaults to a fresh Param rather than null when the key
     * is missing.
     */
    data class Scratch(
        @SerializedName("end")
        val end: String? = "",
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("param")
        val param: Param? = Param(),
        @SerializedName("showType")
        val showType: Int? = 0,
        @SerializedName("start")
        val start: String? = "",
        @SerializedName("type")
        val type: String? = ""
    )

    /**
     * isScratch is the only var in these classes, so it can be changed in place on a parsed
     * record. As a constructor property it also takes part in equals and hashCode, so a changed
     * record no longer equals an unchanged copy.
     */
    data class ScratchWin(
        @SerializedName("add_time")
        val addTime: String? = "",
        @SerializedName("aid")
        val aid: String? = "",
        @SerializedName("amount")
        val amount: String? = "",
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("prize_name")
        val prizeName: String? = "",
        @SerializedName("is_scratch")
        var isScratch: Boolean? = false
    )

    /**
     * The SerializedName keys mix snake_case and camelCase, and each Kotlin name mirrors its key,
     * spelling included. Most amounts and levels arrive as strings, so numeric use needs explicit
     * parsing.
     */
    data class Param(
        @SerializedName("activity_show")
        val activityShow: Int? = 0,
        @SerializedName("admin_recharge")
        val adminRecharge: Int? = 0,
        @SerializedName("check_in_user_levels")
        val checkInUserLevels: String? = "",
        @SerializedName("content_scratch")
        val contentScratch: String? = "",
        @SerializedName("content_turntable")
        val contentTurntable: List<String>? = emptyList(),
        @SerializedName("prizeAmountRealShow")
        val prizeAmountRealShow: String? = "",
        @SerializedName("prizeAmountVirtuaShow1")
        val prizeAmountVirtuaShow1: String? = "",
        @SerializedName("prizeAmountVirtuaShow2")
        val prizeAmountVirtuaShow2: String? = "",
        @SerializedName("prizeShow")
        val prizeShow: String? = "",
        @SerializedName("prizeShowReal")
        val prizeShowReal: String? = "",
        @SerializedName("prizeShowVirtua")
        val prizeShowVirtua: String? = "",
        @SerializedName("recharge_banks")
        val rechargeBanks: String? = "",
        @SerializedName("recharge_coin_levels")
        val rechargeCoinLevels: String? = "",
        @SerializedName("scratchPrizeArr")
        val scratchPrizeArr: List<ScratchPrizeArr>? = emptyList(),
        @SerializedName("scrath_model")
        val scrathModel: String? = "",
        @SerializedName("scrath_send_type")
        val scrathSendType: String? = "",
        @SerializedName("time_between_end")
        val timeBetweenEnd: String? = "",
        @SerializedName("time_between_start")
        val timeBetweenStart: String? = "",
        @SerializedName("visitor_show")
        val visitorShow: String? = ""
    )

    /**
     * Only scratchGiveType and scratchPrizeId are typed Int; the other figures stay strings.
     * sendTimes is Any, so Gson fills it with whatever JSON shape arrives, such as a string, a
     * Double, a list or a map, and callers must check its runtime type.
     */
    data class ScratchPrizeArr(
        @SerializedName("recharge_coin_levels")
        val rechargeCoinLevels: String? = "",
        @SerializedName("scratchCondition")
        val scratchCondition: String? = "",
        @SerializedName("scratchDmlWithRech")
        val scratchDmlWithRech: String? = "",
        @SerializedName("scratchGive1")
        val scratchGive1: String? = "",
        @SerializedName("scratchGive2")
        val scratchGive2: String? = "",
        @SerializedName("scratchGiveType")
        val scratchGiveType: Int? = 0,
        @SerializedName("scratchPrizeId")
        val scratchPrizeId: Int? = 0,
        @SerializedName("scratchPrizeName")
        val scratchPrizeName: String? = "",
        @SerializedName("scratchTimes")
        val scratchTimes: String? = "",
        @SerializedName("sendTimes")
        val sendTimes: Any? = Any()
    )
}
