/*
 * Maps a paged bet-record response, a list plus a total count, where every field is nullable and
 * has a default.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineRealBetListEntity {

    data class Response(
        @SerializedName("list") val list: List<Data>? = emptyList(),
        @SerializedName("total") val total: Int? = 0
    )

    /**
     * Because every parameter has a default, Kotlin also generates a no-arg constructor, as it
     * does for Response. Keys missing from the JSON therefore keep these defaults, but an explicit
     * JSON null still gives null.
     */
    data class Data(
        @SerializedName("betAmount") val betAmount: String? = "",
        @SerializedName("comNetAmount") val comNetAmount: String? = "",
        @SerializedName("date") val date: String? = "",
        @SerializedName("level") val level: Int? = 0,
        @SerializedName("netAmount") val netAmount: String? = "",
        @SerializedName("platform") val platform: String? = "",
        @SerializedName("username") val username: String? = "",
        @SerializedName("validBetAmount") val validBetAmount: String? = ""
    )


}
