package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Holds no state; it only namespaces the payload types, as in
 * ActivityEntity.Response.Scratch.Info.
 */
class ActivityEntity {

    class Response {

        class Scratch {

            /**
             * Scratch activity; its settings come in the "param" object.
             */
            data class Info(
                @SerializedName("id") val id: Int,
                @SerializedName("param") val setting: Setting,
                @SerializedName("type") val type: String,
                @SerializedName("start") val start: String,
                @SerializedName("end") val end: String,
                @SerializedName("showType") val showType: Int,
            )

            /**
             * Gson sets these fields by reflection, so a key missing from the payload leaves null
             * despite the non-null types. Here start and end read time_between_start and
             * time_between_end, not the activity's own start and end in Info. JSON keys come only
             * from the annotations, so properties can be renamed without changing parsing.
             */
            data class Setting(
                @SerializedName("scrath_model") val scrath_model: String,
                @SerializedName("scrath_send_type") val scrath_send_type: String,
                @SerializedName("check_in_user_levels") val check_in_user_levels: String,
                @SerializedName("activity_show") val activity_show: String,
                @SerializedName("visitor_show") val visitor_show: String,
                @SerializedName("prizeShow") val prizeShow: String,
                @SerializedName("prizeShowReal") val prizeShowReal: String,
                @SerializedName("prizeShowVirtua") val prizeShowVirtua: String,
                @SerializedName("prizeAmountRealShow") val prizeAmountRealShow: String,
                @SerializedName("prizeAmountVirtuaShow1") val prizeAmountVirtuaShow1: String,
                @SerializedName("prizeAmountVirtuaShow2") val prizeAmountVirtuaShow2: String,
                @SerializedName("recharge_banks") val recharge_banks: String,
                @SerializedName("recharge_coin_levels") val recharge_coin_levels: String,
                @SerializedName("content_scratch") val content_scratch: String,
                @SerializedName("time_between_start") val start: String,
                @SerializedName("time_between_end") val end: String,
                @SerializedName("scratchPrizeArr") val prizeList: List<Prize>,
                @SerializedName("content_turntable") val content_turntable: List<String>,
            )
        }
    }
}
