/*
 * Declares the Gson-mapped data classes for auto-bet data: settings, games, play groups, plays,
 * saved schemes and running plans. Each class is nested in an otherwise empty holder, so callers
 * name them as AutoBetEntity.Settings, AutoBetEntity.Plans and so on. Gson fills each annotated
 * field from the JSON key given in its @SerializedName. The unannotated var fields with defaults
 * hold selection or entry state beside the mapped data.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Holds no state or members of its own and serves only as the namespace for the nested types
 * below.
 */
class AutoBetEntity {

    /**
     * Carries the auto-bet switches and limits as sent, with autoBetModesList giving the mode
     * choices as AutoBetModesList code and label pairs; nothing in these classes ties any flag to
     * another.
     */
    data class Settings(
        @SerializedName("autoBetStatus")
        val autoBetStatus: Boolean,
        @SerializedName("autoBetTypes")
        val autoBetTypes: List<Int>,
        @SerializedName("autoBetRandomMode")
        val autoBetRandomMode: Boolean,
        @SerializedName("autoBetSchemeMax")
        val autoBetSchemeMax: Int,
        @SerializedName("autoBetModesList")
        val autoBetModesList: List<AutoBetModesList>,
        @SerializedName("autoBetCycleCountMax")
        val autoBetCycleCountMax: Int,
        @SerializedName("autoBetLossMultipleDisable")
        val autoBetLossMultipleDisable: Boolean,
        @SerializedName("autoBetGainEndMultipleDisable")
        val autoBetGainEndMultipleDisable: Boolean,
        @SerializedName("autoBetGainLine1Status")
        val autoBetGainLine1Status: Boolean,
        @SerializedName("autoBetGainLine2Status")
        val autoBetGainLine2Status: Boolean,
        @SerializedName("autoBetLossMaxDisable")
        val autoBetLossMaxDisable: Boolean,
        @SerializedName("autoBetGainMaxDisable")
        val autoBetGainMaxDisable: Boolean,
        @SerializedName("autoBetPluralLimit")
        val autoBetPluralLimit: Boolean
    )

    /**
     * Describes a play group within a game, with gameId matching the id key of GameList entries.
     */
    data class PlayGroupList(
        @SerializedName("playGroupId")
        val playGroupId: Int,
        @SerializedName("gameId")
        val gameId: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("fromId")
        val fromId: Int,
        @SerializedName("category")
        val category: Int,
    )

    /**
     * isCheck and betAmount have no annotation, so Gson maps them by field name only if such keys
     * appear; their defaults equal the JVM zero values, so they start at false and 0.0 even when
     * Gson builds the object without running the constructor, and a nonzero default would not be
     * applied on that path.
     */
    data class PlayList(
        @SerializedName("playId")
        val playId: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("odds")
        val odds: Double,
        @SerializedName("alias")
        val alias: String,
        var isCheck: Boolean = false,
        var betAmount: Double = 0.0
    )

    /**
     * mode is the numeric code and mode_text its label; the snake_case property name matches the
     * JSON key directly.
     */
    data class AutoBetModesList(
        @SerializedName("mode")
        val mode: Int,
        @SerializedName("mode_text")
        val mode_text: String
    )

    /**
     * from_type keeps its snake_case key as the property name, unlike the camelCase fields beside
     * it.
     */
    data class GameList(
        @SerializedName("id")
        val id: Int,
        @SerializedName("type")
        val type: Int,
        @SerializedName("sort")
        val sort: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("shortName")
        val shortName: String,
        @SerializedName("from_type")
        val from_type: Int
    )

    /**
     * Money fields use mixed types: betMoney, cycleCount and gainMoney are Strings while
     * totalMoney and yieldMoney are Doubles, so arithmetic on the String ones needs parsing first.
     * The status key is capitalised as SchemeStatus in JSON but read through schemeStatus, and
     * isCheck follows the same zero-default rule as PlayList.
     */
    data class Plans(
        @SerializedName("schemeId")
        val schemeId: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("gameId")
        val gameId: Int,
        @SerializedName("groupId")
        val groupId: Int,
        @SerializedName("randomMode")
        val randomMode: Int,
        @SerializedName("randomNumber")
        val randomNumber: Int,
        @SerializedName("betMoney")
        val betMoney: String,
        @SerializedName("planId")
        val planId: Int,
        @SerializedName("SchemeStatus")
        val schemeStatus: Int,
        @SerializedName("cycleCount")
        val cycleCount: String,
        @SerializedName("betMode")
        val betMode: Int,
        @SerializedName("lossMultipleMoney") // 输时叠加金额
        val lossMultipleMoney: Int,
        @SerializedName("lossMultipleCount") // 输时叠加期数
        val lossMultipleCount: Int,
        @SerializedName("gainEndMultipleMoney") // 赢时叠加金额
        val gainEndMultipleMoney: Int,
        @SerializedName("gainLineMoney1") // 连赢时叠加金额1
        val gainLineMoney1: Int,
        @SerializedName("gainLineRate1") // 连赢时叠加赢的比例1
        val gainLineRate1: Int,
        @SerializedName("gainLineMoney2") // 连赢时叠加金额2
        val gainLineMoney2: Int,
        @SerializedName("gainLineRate2") // 连赢时叠加赢的比例2
        val gainLineRate2: Int,
        @SerializedName("lossMaxMoney") // 最大输金额
        val lossMaxMoney: Int,
        @SerializedName("gainMaxMoney") // 最大赢金额
        val gainMaxMoney: Int,
        @SerializedName("totalMoney")
        val totalMoney: Double,
        @SerializedName("gainMoney")
        val gainMoney: String,
        @SerializedName("planStatus")
        val planStatus: Int,
        @SerializedName("msg")
        val msg: String,
        @SerializedName("nextGainSchemeId")
        val nextGainSchemeId: Int,
        @SerializedName("nextLossSchemeId")
        val nextLossSchemeId: Int,
        @SerializedName("gameName")
        val gameName: String,
        @SerializedName("groupName")
        val groupName: String,
        @SerializedName("yieldMoney")
        val yieldMoney: Double,
        var isCheck: Boolean = false
    )

    /**
     * count_total, count_execute and count_stop are taken as sent; nothing here derives them from
     * list, so they need not match list.size, for example on a paged result.
     */
    data class PlanList(
        @SerializedName("list")
        val list: List<Plans>,
        @SerializedName("count_total")
        val count_total: Int,
        @SerializedName("count_execute")
        val count_execute: Int,
        @SerializedName("count_stop")
        val count_stop: Int
    )

    /**
     * betInfo is kept as a raw String, and playId is the same key used by PlayList and
     * CheckContent.
     */
    data class Content(
        @SerializedName("playId")
        val playId: Int,
        @SerializedName("betInfo")
        val betInfo: String,
        @SerializedName("name")
        val name: String
    )

    /**
     * Unlike Plans, betMoney here is a Double and the identifier arrives under id rather than
     * schemeId.
     */
    data class SchemeData(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("gameId")
        val gameId: Int,
        @SerializedName("groupId")
        val groupId: Int,
        @SerializedName("randomMode")
        val randomMode: Int,
        @SerializedName("randomNumber")
        val randomNumber: Int,
        @SerializedName("betMoney")
        val betMoney: Double,
        @SerializedName("content")
        val content: List<Content>,
        @SerializedName("planId")
        val planId: Int,
        @SerializedName("status")
        val status: Int,
        @SerializedName("gameName")
        val gameName: String,
        @SerializedName("groupName")
        val groupName: String
    )

    /**
     * Holds only playId, odds and name, a subset of the keys PlayList maps, with none of its local
     * selection state.
     */
    data class CheckContent(
        @SerializedName("playId")
        val playId: Int,
        @SerializedName("odds")
        val odds: Double,
        @SerializedName("name")
        val name: String
    )
}
