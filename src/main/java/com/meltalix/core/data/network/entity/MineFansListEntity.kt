/*
 * Models a paged fan-list JSON reply for Gson: Response holds a total and Data rows carrying
 * headImg, nickname and uid, all nullable with defaults.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineFansListEntity {
    data class Response(
        @SerializedName("list") val list: List<Data>? = emptyList(),
        @SerializedName("total") val total: Int? = 0
    )

    data class Data(
        @SerializedName("headImg") val headImg: String? = "",
        @SerializedName("nickname") val nickname: String? = "",
        @SerializedName("uid") val uid: String? = ""
    )
}
