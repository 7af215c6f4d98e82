/*
 * Gson-mapped data holders for an activity payload, where an Activity nests a Params object that
 * in turn holds lists of Prize and Arc entries. Gson matches JSON keys to fields by each
 * SerializedName, so the Kotlin property names can differ from the keys.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Has no members of its own and only groups the nested classes under one name.
 */
class GoldEggEntity {
    /**
     * Gson fills fields by reflection, so a key absent from the JSON leaves its property null even
     * though the Kotlin type is non-null.
     */
    data class Activity(
        @SerializedName("id")
        val id: String,
        @SerializedName("params")
        val params: Params,
        @SerializedName("type")
        val type: String,
        @SerializedName("start")
        val start: String,
        @SerializedName("end")
        val end: String,
        @SerializedName("freeNum")
        val freeNum: Int,
        @SerializedName("integral")
        val integral: Int
    )

    /**
     * Maps snake_case keys to camelCase properties, for example buy_amount_10 to buyAmountTen.
     */
    data class Params(
        @SerializedName("buy")
        val buy: String,
        @SerializedName("buy_amount")
        val buyAmount: Int,
        @SerializedName("buy_amount_10")
        val buyAmountTen: Int,

        @SerializedName("check_in_user_levels")
        val userLevel: String,


        @SerializedName("content_turntable")
        val contentTurntable: List<String>,

        @SerializedName("membergame")
        val memberGame: String,

        @SerializedName("golden_egg_times")
        val goldenEggTimes: Int,
        @SerializedName("usr_golden_egg_times")
        val userGoldenEggTimes: Int,

        @SerializedName("scrath_buy_type")
        val scrathBuyType: String,

        @SerializedName("visitor_show")
        val visitorShow: String,
        @SerializedName("prizeArr")
        val prizeArr: List<Prize>,
        @SerializedName("activity_buy_type_model")
        val buyTypeModel: String,
        @SerializedName("arcArr")
        val arcArr: List<Arc>,
    )

    /**
     * Both amounts are kept as strings, unlike the Int buy amounts in Params.
     */
    data class Prize(
        @SerializedName("prizeId")
        val id: Int,
        @SerializedName("prizeIcon")
        val icon: String,
        @SerializedName("prizeIconName")
        val iconName: String,
        @SerializedName("prizeName")
        val name: String,
        @SerializedName("prizeType")
        val type: String,
        @SerializedName("prizeAmount")
        val amount: String,
        @SerializedName("prizeAmount2")
        val amount2: String,
    )

    /**
     * Only the id is an Int, while the count fields stay strings as received.
     */
    data class Arc(
        @SerializedName("arcPid")
        val id: Int,
        @SerializedName("condition")
        val condition: String,
        @SerializedName("arcTimes")
        val times: String,
        @SerializedName("arcGetTimes")
        val getTimes: String,
    )
}
