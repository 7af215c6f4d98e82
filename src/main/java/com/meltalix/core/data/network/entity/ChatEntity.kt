/*
 * Gson models that bind customer-service and bet-record JSON keys through SerializedName.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class ChatEntity {
    class Response {

        data class CustomerService(
            @SerializedName("title")
            val title: String,
            @SerializedName("link")
            val link: String
        )

        /**
         * Every parameter has a default, so a no-arg constructor exists; Gson keeps the default
         * for a missing key but stores null for an explicit JSON null.
         */
        data class BetItem(
            @SerializedName("gameId")
            val gameId: String? = "",
            @SerializedName("gameName")
            val gameName: String? = "",
            @SerializedName("actionNo")
            val actionNo: String? = "",
            @SerializedName("actionTime")
            val actionTime: String? = "",
            @SerializedName("totalMoney")
            val totalMoney: Int? = 0,
            @SerializedName("totalNums")
            val totalNums: Int? = 0,
        )

    }
}
