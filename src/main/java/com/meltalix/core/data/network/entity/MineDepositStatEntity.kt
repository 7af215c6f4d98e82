/*
 * Models a paged deposit-statistics JSON reply for Gson: Response holds a total and a list of Data
 * rows.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineDepositStatEntity {
    data class Response(
        @SerializedName("list") val list: List<Data>? = emptyList(),
        @SerializedName("total") val total: Int? = 0
    )

    /**
     * Amount and date stay as strings; this class does no number or date parsing.
     */
    data class Data(
        @SerializedName("amount") val amount: String? = "",
        @SerializedName("date") val date: String? = "",
        @SerializedName("level") val level: Int? = 0,
        @SerializedName("member") val member: Int? = 0
    )
}
