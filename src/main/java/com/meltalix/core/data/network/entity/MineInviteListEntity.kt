/*
 * Maps a JSON response into Kotlin objects through Gson's SerializedName keys: Response holds a
 * list of Data entries plus two integer totals, and each Data holds one entry's fields.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineInviteListEntity {

    /**
     * All parameters have defaults, so Kotlin generates a no-arg constructor and absent keys keep
     * these defaults, but an explicit JSON null still yields null.
     */
    data class Response(
        @SerializedName("list") val list: List<Data>? = listOf(),
        @SerializedName("total") val total: Int? = 0,
        @SerializedName("total_people_sunyi") val totalPeopleSunyi: Int? = 0
    )


    /**
     * coin and recharge_amount are strings and must be parsed before any arithmetic.
     */
    data class Data(
        @SerializedName("accessTime") val accessTime: String? = "",
        @SerializedName("coin") val coin: String? = "",
        @SerializedName("enable") val enable: String? = "",
        @SerializedName("is_online") val isOnline: Int? = 0,
        @SerializedName("is_setting") val isSetting: String? = "",
        @SerializedName("level") val level: Int? = 0,
        @SerializedName("name") val name: String? = "",
        @SerializedName("recharge_amount") val rechargeAmount: String? = "",
        @SerializedName("regtime") val regtime: String? = "",
        @SerializedName("sunyi") val sunyi: Int? = 0,
        @SerializedName("uid") val uid: String? = "",
        @SerializedName("username") val username: String? = "",
    )

}
