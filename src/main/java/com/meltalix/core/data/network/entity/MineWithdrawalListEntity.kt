/*
 * Gson model for a paged withdrawal list, with Data rows and a total.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineWithdrawalListEntity {

    data class Response(
        @SerializedName("list") val list: List<Data>? = listOf(),
        @SerializedName("total") val total: String? = "",
    )

    data class Data(
        @SerializedName("amount") val amount: String? = "",
        @SerializedName("date") val date: String? = "",
        @SerializedName("level") val level: Int? = 0,
        @SerializedName("username") val username: String? = "",
    )
}
