/*
 * Holds the Gson-mapped shapes of a lottery statistics reply: Response carries the totals and a
 * list of Ticket rows, while Info and TraceBack describe runtime and trace fields. Counts and
 * amounts arrive as strings, so callers must parse them and handle null or empty values.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineLotteryStatisticsEntity {
    data class Response(
        @SerializedName("tickets") val tickets: List<Ticket>? = listOf(),
        // 总注单数
        @SerializedName("totalBetCount") val totalBetCount: String? = "",
        // 总中奖金额
        @SerializedName("totalWinAmount") val totalWinAmount: String? = "",
    )

    /**
     * One row per date; unlike the other fields, winAmount defaults to "0", so an absent amount
     * parses as zero.
     */
    data class Ticket(
        // 投注注数
        @SerializedName("betCount") val betCount: String? = "",
        // 日期
        @SerializedName("date") val date: String? = "",
        // 周几
        @SerializedName("dayOfWeek") val dayOfWeek: String? = "",
        // 中奖金额
        @SerializedName("winAmount") val winAmount: String? = "0",
        // 中奖注单数
        @SerializedName("winCount") val winCount: String? = "",
        // 盈亏
        @SerializedName("winLoseAmount") val winLoseAmount: String? = "",
    )

    data class Info(
        @SerializedName("runtime") val runtime: String? = "",
        @SerializedName("sqlTotalNum") val sqlTotalNum: Int? = 0,
        @SerializedName("sqlTotalTime") val sqlTotalTime: String? = "",
        @SerializedName("traceBack") val traceBack: TraceBack? = TraceBack(),
    )

    /**
     * dispatch is typed Any, so Gson builds generic maps or lists for whatever nested JSON
     * arrives.
     */
    data class TraceBack(
        @SerializedName("access") val access: String? = "",
        @SerializedName("dispatch") val dispatch: Any? = Any(),
        @SerializedName("fileCfg") val fileCfg: String? = "",
        @SerializedName("initDi") val initDi: String? = "",
        @SerializedName("loader") val loader: String? = "",
        @SerializedName("settings") val settings: String? = "",
    )
}
