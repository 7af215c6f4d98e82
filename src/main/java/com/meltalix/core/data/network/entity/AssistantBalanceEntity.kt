/*
 * Gson mappings for a lottery descriptor and for a reply that carries three balances as strings.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class AssistantBalanceEntity {
    data class LotteryInfo(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String = "",
        @SerializedName("gameType")
        val gameType: String = "",
    )

    /**
     * Every parameter has a default, so Gson builds this through the no-argument constructor and a
     * missing balance reads as "0.0000".
     */
    data class Response(
        @SerializedName("balance")
        val balance: String = "0.0000",
        @SerializedName("doy_balance")
        val doyBalance: String = "",
        @SerializedName("usdt_balance")
        val usdtBalance: String = "",
    )
}
