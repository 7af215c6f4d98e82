/*
 * Gson model for a paged bet-statistics reply: Response holds the page of Data rows and a total,
 * and each row keeps its counts and level as Int and its money amounts as String.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineRealBetStatEntity {
    data class Response(
        @SerializedName("list") val list: List<Data>? = listOf(),
        @SerializedName("total") val total: Int? = 0,
    )

    data class Data(
        @SerializedName("bet_count") val betCount: Int? = 0,
        @SerializedName("bet_member") val betMember: Int? = 0,
        @SerializedName("bet_sum") val betSum: String? = "",
        @SerializedName("date") val date: String? = "",
        @SerializedName("fandian_sum") val fandianSum: String? = "",
        @SerializedName("level") val level: Int? = 0,
        @SerializedName("netAmount") val netAmount: String? = "",
        @SerializedName("validBetAmount") val validBetAmount: String? = "",
    )
}
