/*
 * Gson maps a JSON reply of bet records into these classes: Response holds a list of Data entries
 * plus a total count. Every field is nullable with a default, so callers must null-check before
 * use.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineBetListEntity {

    data class Response(
        @SerializedName("list")
        val list: List<Data>? = listOf(),
        @SerializedName("total")
        val total: Int? = 0
    )

    /**
     * One bet record. Amounts such as bonus, money and odds are kept as strings, and the JSON key
     * for groupname is capitalised as Groupname.
     */
    data class Data(
        @SerializedName("actionData")
        val actionData: String? = "",
        @SerializedName("actionNo")
        val actionNo: String? = "",
        @SerializedName("bonus")
        val bonus: String? = "",
        @SerializedName("date")
        val date: String? = "",
        @SerializedName("Groupname")
        val groupname: String? = "",
        @SerializedName("level")
        val level: Int? = 0,
        @SerializedName("lottery_name")
        val lotteryName: String? = "",
        @SerializedName("lotteryNo")
        val lotteryNo: String? = "",
        @SerializedName("money")
        val money: String? = "",
        @SerializedName("odds")
        val odds: String? = "",
        @SerializedName("type")
        val type: String? = "",
        @SerializedName("username")
        val username: String? = ""
    )
}
