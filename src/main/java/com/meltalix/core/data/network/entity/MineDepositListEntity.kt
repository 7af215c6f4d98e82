/*
 * Maps the JSON of a user's deposit history for Gson: Response carries the list of Data entries
 * plus a total.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineDepositListEntity {
    data class Response(
        @SerializedName("list")//我的充值历史列表
        val list: List<Data>? = emptyList(),
        @SerializedName("total")//总计额度
        val total: String? = ""
    )

    /**
     * amount, like total, is a String, and nothing here converts it to a number.
     */
    data class Data(
        @SerializedName("amount")//额度
        val amount: String? = "",
        @SerializedName("date")//日期
        val date: String? = "",
        @SerializedName("level")//兑换类型
        val level: Int? = 0,
        @SerializedName("username")//用户名
        val username: String? = ""
    )
}
