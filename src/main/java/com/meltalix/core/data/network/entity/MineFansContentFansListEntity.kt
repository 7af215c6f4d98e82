/*
 * Models a paged JSON reply for Gson whose rows combine a fan's profile fields with one content
 * post's details, counters and flags. Response holds the total and the row list, and the outer
 * class only groups the two nested types.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineFansContentFansListEntity {
    data class Response(
        @SerializedName("list") val list: List<Data>? = emptyList(),
        @SerializedName("total") val total: Int? = 0
    )

    /**
     * Only the first three fields have defaults, so the others are required arguments when a Data
     * is built in Kotlin and the class has no no-arg constructor.
     */
    data class Data(
        @SerializedName("headImg") val headImg: String? = "",
        @SerializedName("nickname") val nickname: String? = "",
        @SerializedName("uid" ) val uid: String? = "",

        @SerializedName("cid") val cid: Int,
        @SerializedName("type") val type: Int,
        @SerializedName("type2") val type2: Int,
        @SerializedName("enable") val enable: Int,
        @SerializedName("alias") val alias: String,
        @SerializedName("title") val title: String,
        @SerializedName("content") val content: String,
        @SerializedName("contentPic") val contentPic: List<String>,
        @SerializedName("periods") val periods: String,
        @SerializedName("isHot") val isHot: Int,
        @SerializedName("likeNum") var likeNum: Int,
        @SerializedName("viewNum") val viewNum: Int,
        @SerializedName("isLike") var isLike: Int,
        @SerializedName("createTime") val createTime: String,
        @SerializedName("replyCount") val replyCount: Int,
        @SerializedName("isTop") val isTop: Int,
        @SerializedName("price") val price: String,
        @SerializedName("isLhcdocVip") val isLhcdocVip: Int,
        @SerializedName("isAdmin") val isAdmin: Int,
        @SerializedName("hasPay")  val hasPay: Int
    )
}
