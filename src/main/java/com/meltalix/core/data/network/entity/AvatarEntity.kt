/*
 * Gson-mapped data classes for avatar JSON payloads: the upload result, the default avatar list
 * and the settings, plus a response envelope whose data, info and traceBack keys nest into Data,
 * Info and TraceBack. Some Kotlin names differ from their JSON keys, such as image for url.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class AvatarEntity {
    // 上传结果
    data class UploadResult(
        @SerializedName("isReview")
        val isReview: Int,
        @SerializedName("newAvatarUrl")
        val url: String
    )
    // 默认头像列表
    data class DefaultAvatarList(
        @SerializedName("id")
        val id: String,

        @SerializedName("url")
        val image: String
    )
    // 设置
    data class Setting(
        @SerializedName("isAcceptUpload")
        val isAcceptUpload: Int,
        @SerializedName("isReview")
        val isReview: Int,
        @SerializedName("publicAvatarList")
        val defaultAvatarList: List<DefaultAvatarList>
    )

    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor; Gson uses it, and
     * any missing key keeps its default, while an explicit JSON null still becomes null.
     */
    data class Response(
        @SerializedName("code")
        val code: Int? = 0,
        @SerializedName("data")
        val data: List<Data>? = listOf(),
        @SerializedName("info")
        val info: Info? = Info(),
        @SerializedName("msg")
        val msg: String? = ""
    )

    data class Data(
        @SerializedName("filename")
        val filename: String? = "",
        @SerializedName("url")
        val url: String? = ""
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
     * Because dispatch is typed Any?, Gson fills it with whatever JSON shape arrives, such as a
     * map, list, string or number.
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
