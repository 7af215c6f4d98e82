/*
 * Gson model for a JSON reply that carries a status code and message, a list of file name and URL
 * pairs, and an Info block of runtime, SQL count and timing, plus nested TraceBack details; the
 * classes exist only to be filled by deserialization.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class ChatroomExpertRankEntity {
    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses: keys
     * missing from the JSON keep these defaults, while an explicit JSON null still gives null.
     */
    data class Response(
        @SerializedName("code")
        val code: Int? = 0,
        @SerializedName("data")
        val data: List<Data?>? = listOf(),
        @SerializedName("info")
        val info: Info? = Info(),
        @SerializedName("msg")
        val msg: String? = ""
    )

    data class Info(
        @SerializedName("runtime")
        val runtime: String? = "",
        @SerializedName("sqlTotalNum")
        val sqlTotalNum: Int? = 0,
        @SerializedName("sqlTotalTime")
        val sqlTotalTime: String? = "",
        @SerializedName("traceBack")
        val traceBack: TraceBack? = TraceBack()
    )

    /**
     * Each list entry pairs a file name with its URL, and entries themselves may be null.
     */
    data class Data(
        @SerializedName("filename")
        val filename: String? = "",
        @SerializedName("url")
        val url: String? = ""
    )

    /**
     * dispatch is typed Any, so Gson fills it with whatever generic map, list, string or number
     * the JSON holds.
     */
    data class TraceBack(
        @SerializedName("access")
        val access: String? = "",
        @SerializedName("dispatch")
        val dispatch: Any? = Any(),
        @SerializedName("fileCfg")
        val fileCfg: String? = "",
        @SerializedName("initDi")
        val initDi: String? = "",
        @SerializedName("loader")
        val loader: String? = "",
        @SerializedName("settings")
        val settings: String? = ""
    )
}
