package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these classes without running the Kotlin constructor, so a field missing from the
 * JSON arrives as null even where the type says non-null. Elements of "error" are parsed as plain
 * Gson values, with numbers becoming Double.
 */
data class ActivityEntity(
    @SerializedName("data")
    val response: Response,
    @SerializedName("error")
    val error: List<Any>,
    @SerializedName("status")
    val status: Int
) {
    data class Response(
        @SerializedName("redPack")
        val redPack: RedPack,
        @SerializedName("settings")
        val settings: Settings,
        @SerializedName("turntable")
        val turntable: Turntable,
        @SerializedName("wheels")
        val wheels: Wheels
    ) {
        /**
         * The "total" field is a String, so callers must convert it before doing arithmetic.
         */
        data class RedPack(
            @SerializedName("data")
            val list: List<RedPackDetail>,
            @SerializedName("total")
            val total: String
        )

        /**
         * Only regBagLogo and param may be null here. Amounts and counts stay Strings and are not
         * parsed.
         */
        data class RedPackDetail(
            @SerializedName("name")
            val name: String,
            @SerializedName("start")
            val start: String,
            @SerializedName("end")
            val end: String,
            @SerializedName("show_time")
            val show_time: String,
            @SerializedName("redBagLogo")
            val redBagLogo: String,
            @SerializedName("regBagLogo")
            val regBagLogo: String?,
            @SerializedName("isHideAmount")
            val isHideAmount: Boolean,
            @SerializedName("isHideCount")
            val isHideCount: Boolean,
            @SerializedName("leftAmount")
            val leftAmount: String,
            @SerializedName("leftCount")
            val leftCount: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("intro")
            val intro: String,
            @SerializedName("username")
            val username: String,
            @SerializedName("hasLogin")
            val hasLogin: Boolean,
            @SerializedName("isTest")
            val isTest: Boolean,
            @SerializedName("attendedTimes")
            val attendedTimes: Int,
            @SerializedName("attendTimesLimit")
            val attendTimesLimit: Int,
            @SerializedName("canGet")
            val canGet: Int,
            @SerializedName("param")
            val param: String?
        )

        /**
         * Each *Show field holds separate mobile and PC flags.
         */
        data class Settings(
            @SerializedName("redBagLogo")
            val redBagLogo: String,
            @SerializedName("redBagSkinId")
            val redBagSkinId: Int,
            @SerializedName("redBagSkin")
            val redBagSkin: String,
            @SerializedName("redBagIntro")
            val redBagIntro: String,
            @SerializedName("turntableLogo")
            val turntableLogo: String,
            @SerializedName("scratchOffLogo")
            val scratchOffLogo: String,
            @SerializedName("goldenEggLogo")
            val goldenEggLogo: String,
            @SerializedName("redBagShow")
            val redBagShow: Switch,
            @SerializedName("goldenEggShow")
            val goldenEggShow: Switch,
            @SerializedName("scratchOffShow")
            val scratchOffShow: Switch,
            @SerializedName("turntableShow")
            val turntableShow: Switch
        )

        // Visibility of an activity on mobile ("m") and PC clients
        data class Switch(
            @SerializedName("m")
            val mobile: Boolean,
            @SerializedName("pc")
            val pc: Boolean
        )

        /**
         * Has the same shape as Wheels, with the list under the "data" key. The "total" field is
         * kept as a String as sent.
         */
        data class Turntable(
            @SerializedName("data")
            val list: List<Wheel>,
            @SerializedName("total")
            val total: String
        )

        data class Wheels(
            @SerializedName("data")
            val list: List<Wheel>,
            @SerializedName("total")
            val total: String
        )
    }

    /**
     * Declared at the outer level rather than inside Response, so that Turntable and Wheels can
     * share it.
     */
    data class Wheel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("start")
        val start: String,
        @SerializedName("end")
        val end: String,
        @SerializedName("show_time")
        val show_time: String
    )
}
