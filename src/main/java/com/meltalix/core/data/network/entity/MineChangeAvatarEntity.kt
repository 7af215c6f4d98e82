/*
 * Gson-mapped data classes for an avatar-change reply: Response carries the new image URL and a
 * message, and Info carries timing figures with a nested TraceBack. Every parameter has a default,
 * so each class can be built without arguments.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineChangeAvatarEntity {
    /**
     * The JSON key newAvatarUrl is read into avatarUrl, which is non-null and defaults to an empty
     * string.
     */
    data class Response (
        @SerializedName("newAvatarUrl")
        val avatarUrl: String = "",
        @SerializedName("msg")
        val msg: String? = "",
    )
    data class Info (
        @SerializedName("runtime")
        val runtime: String? = "",

        @SerializedName("sqlTotalNum")
        val sqlTotalNum: Int? =0,

        @SerializedName("sqlTotalTime")
        val sqlTotalTime: String? = "",

        @SerializedName("traceBack")
        val traceBack: TraceBack? = TraceBack()
    )

    /**
     * dispatch is typed Any, so Gson fills it with whatever JSON shape arrives.
     */
    data class TraceBack (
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
