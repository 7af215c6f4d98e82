/*
 * Gson maps a JSON statistics reply into these classes: Response carries a list of Data rows plus
 * overall sums, and each row holds its own counts and sums.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineBetStatEntity {

    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use,
     * and keys missing from the JSON keep these defaults. The three totals arrive as strings.
     */
    data class Response(
        @SerializedName("list")
        val list: List<Data>? = listOf(),
        @SerializedName("total")
        val total: Int? = 0,
        @SerializedName("total_bet_sum")
        val totalBetSum: String? = "",
        @SerializedName("total_fandian_sum")
        val totalFandianSum: String? = "",
        @SerializedName("total_sunyi")
        val totalSunyi: String? = ""
    )

    data class Data(
        @SerializedName("bet_count")
        val betCount: Int? = 0,
        @SerializedName("bet_member")
        val betMember: Int? = 0,
        @SerializedName("bet_sum")
        val betSum: String? = "",
        @SerializedName("date")
        val date: String? = "",
        @SerializedName("fandian_sum")
        val fandianSum: String? = "",
        @SerializedName("level")
        val level: Int? = 0,
        @SerializedName("sunyi")
        val sunyi: String? = "",
        @SerializedName("type")
        val type: Int? = 0,
        @SerializedName("win_amount")
        val winAmount: String? = "",
        @SerializedName("zj_sum")
        val zjSum: String? = ""
    )
}
