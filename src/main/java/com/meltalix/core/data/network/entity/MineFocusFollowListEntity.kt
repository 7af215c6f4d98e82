/*
 * Maps a JSON follow-list reply through Gson into a list of user entries plus a total count.
 * Missing keys keep their defaults, but explicit nulls do not.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineFocusFollowListEntity {
    /**
     * Holds one entry's avatar, nickname and posterUid.
     */
    data class HeadImg(
        @SerializedName("headImg")
        val headImg: String? = "",
        @SerializedName("nickname")
        val nickname: String? = "",
        @SerializedName("posterUid")
        val posterUid: String? = ""
    )
    /**
     * total is read on its own and is never derived from list, so it may differ from list.size.
     */
    data class Response(
        @SerializedName("list")
        val list: List<HeadImg>? = listOf(),
        @SerializedName("total")
        val total: Int? = 0
    )
}
