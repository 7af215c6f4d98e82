/*
 * Describes a JSON list response as plain Gson-mapped data classes: a Response holds a list of
 * Item objects, and each Item nests one Param. Data flows one way, from JSON text through Gson
 * into these immutable values, with no validation, conversion or shared state. Nearly every field
 * is a nullable String that defaults to an empty string. Callers therefore meet three cases: a
 * real value, the empty default when the key is absent, and null when the JSON carries an explicit
 * null.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Has no members of its own and only groups the three nested classes. Because they are nested
 * rather than inner, each can be built and parsed without an outer instance, for example as
 * ApplyWinApplyListEntity.Response.
 */
class ApplyWinApplyListEntity {
    /**
     * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor,
     * which Gson uses before it fills the fields. A body without a "list" key yields an empty
     * list, while "list": null yields null.
     */
    data class Response(
        @SerializedName("list")
        val list: List<Item>? = listOf()
    )

    /**
     * Numbers and flags here arrive as strings, so the caller must parse them before doing
     * arithmetic or comparisons. If the JSON holds a number, Gson reads it into these String
     * fields as its text form. The winSort key here is read independently of the one inside Param.
     */
    data class Item(
        @SerializedName("category")
        val category: String? = "",
        @SerializedName("categoryName")
        val categoryName: String? = "",
        @SerializedName("enable")
        val enable: String? = "",
        @SerializedName("end")
        val end: String? = "",
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("param")
        val param: Param? = Param(),
        @SerializedName("show_time")
        val showTime: String? = "",
        @SerializedName("start")
        val start: String? = "",
        @SerializedName("turntable_skin")
        val turntableSkin: String? = "",
        @SerializedName("type")
        val type: String? = "",
        @SerializedName("winSort")
        val winSort: String? = ""
    )

    /**
     * The two Any fields take whatever Gson's generic adapter builds: maps, lists, strings,
     * booleans, or a Double for any number, so a joinCount of 3 becomes 3.0. If the key is absent
     * they keep a bare Any placeholder. showWinAmount is the only Int field, and a value such as
     * 2.5 makes parsing throw instead of rounding.
     */
    data class Param(
        @SerializedName("allItem")
        val allItem: Any? = Any(),
        @SerializedName("check_in_lottery_games")
        val checkInLotteryGames: String? = "",
        @SerializedName("check_in_user_levels")
        val checkInUserLevels: String? = "",
        @SerializedName("daily_bet_amount")
        val dailyBetAmount: String? = "",
        @SerializedName("dmlAmount")
        val dmlAmount: String? = "",
        @SerializedName("getDay")
        val getDay: String? = "",
        @SerializedName("ip_limit_u")
        val ipLimitU: String? = "",
        @SerializedName("is_auto_check")
        val isAutoCheck: String? = "",
        @SerializedName("isEach")
        val isEach: String? = "",
        @SerializedName("isReview")
        val isReview: String? = "",
        @SerializedName("isSMS")
        val isSMS: String? = "",
        @SerializedName("joinCount")
        val joinCount: Any? = Any(),
        @SerializedName("joinType")
        val joinType: String? = "",
        @SerializedName("keyPankou2")
        val keyPankou2: String? = "",
        @SerializedName("lotteryType")
        val lotteryType: String? = "",
        @SerializedName("maxWinAmount")
        val maxWinAmount: String? = "",
        @SerializedName("min_bet_day")
        val minBetDay: String? = "",
        @SerializedName("minWinAmount")
        val minWinAmount: String? = "",
        @SerializedName("playedGroup")
        val playedGroup: String? = "",
        @SerializedName("quickAmount1")
        val quickAmount1: String? = "",
        @SerializedName("quickAmount10")
        val quickAmount10: String? = "",
        @SerializedName("quickAmount11")
        val quickAmount11: String? = "",
        @SerializedName("quickAmount12")
        val quickAmount12: String? = "",
        @SerializedName("quickAmount2")
        val quickAmount2: String? = "",
        @SerializedName("quickAmount3")
        val quickAmount3: String? = "",
        @SerializedName("quickAmount4")
        val quickAmount4: String? = "",
        @SerializedName("quickAmount5")
        val quickAmount5: String? = "",
        @SerializedName("quickAmount6")
        val quickAmount6: String? = "",
        @SerializedName("quickAmount7")
        val quickAmount7: String? = "",
        @SerializedName("quickAmount8")
        val quickAmount8: String? = "",
        @SerializedName("quickAmount9")
        val quickAmount9: String? = "",
        @SerializedName("realType")
        val realType: String? = "",
        @SerializedName("receiveNum1")
        val receiveNum1: String? = "",
        @SerializedName("receiveNum2")
        val receiveNum2: String? = "",
        @SerializedName("receiveNum3")
        val receiveNum3: String? = "",
        @SerializedName("rechargeAmount")
        val rechargeAmount: String? = "",
        @SerializedName("showWinAmount")
        val showWinAmount: Int? = 0,
        @SerializedName("single_bonus")
        val singleBonus: String? = "",
        @SerializedName("timeInterval")
        val timeInterval: String? = "",
        @SerializedName("wacCondition1")
        val wacCondition1: String? = "",
        @SerializedName("wacCondition2")
        val wacCondition2: String? = "",
        @SerializedName("wacCondition3")
        val wacCondition3: String? = "",
        @SerializedName("wacGive1")
        val wacGive1: String? = "",
        @SerializedName("wacGive2")
        val wacGive2: String? = "",
        @SerializedName("wacGive3")
        val wacGive3: String? = "",
        @SerializedName("wacType")
        val wacType: String? = "",
        @SerializedName("win_apply_content")
        val winApplyContent: String? = "",
        @SerializedName("win_apply_image")
        val winApplyImage: String? = "",
        @SerializedName("winSort")
        val winSort: String? = ""
    )
}
