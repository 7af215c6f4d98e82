/*
 * Gson model for a paged transfer-log reply: Response wraps a list of Data rows and a total, and
 * every row field, even id, isAuto and status, arrives as a String.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineTransferLogsEntity {
    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor and a missing key
     * keeps its default, while an explicit JSON null still yields null.
     */
    data class Response(
        @SerializedName("list") val list: List<Data>? = listOf(),
        @SerializedName("total") val total: Int? = 0,
    )

    data class Data(
        @SerializedName("actionTime") val actionTime: String? = "",
        @SerializedName("amount") val amount: String? = "",
        @SerializedName("billno") val billno: String? = "",
        @SerializedName("game_cat") val gameCat: String? = "",
        @SerializedName("gameName") val gameName: String? = "",
        @SerializedName("game_username") val gameUsername: String? = "",
        @SerializedName("id") val id: String? = "",
        @SerializedName("isAuto") val isAuto: String? = "",
        @SerializedName("status") val status: String? = "",
        @SerializedName("username") val username: String? = "",
    )
}
