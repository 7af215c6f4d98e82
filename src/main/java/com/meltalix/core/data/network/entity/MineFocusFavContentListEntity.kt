/*
 * Maps one JSON content item to a Kotlin object through Gson, using the SerializedName keys. Every
 * field is nullable and has a default, so a missing key keeps its default, but an explicit JSON
 * null still sets null. Callers must therefore null-check each field.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Has no members of its own and only groups the nested Response type under this name.
 */
class MineFocusFavContentListEntity {
    /**
     * All constructor parameters have defaults, so Kotlin also emits a no-argument constructor,
     * which is how Gson fills in the defaults. The same kind of value is typed differently here:
     * likeNum and viewNum are strings while replyCount is an Int, and isTop and isHot are strings
     * while isAdmin and isLike are Ints. Because contentPic elements are typed Any, Gson yields
     * strings, doubles or maps depending on the JSON.
     */
    data class Response(
        @SerializedName("alias")
        val alias: String? = "",
        @SerializedName("cid")
        val cid: String? = "",
        @SerializedName("content")
        val content: String? = "",
        @SerializedName("contentPic")
        val contentPic: List<Any>? = listOf(),
        @SerializedName("createTime")
        val createTime: String? = "",
        @SerializedName("enable")
        val enable: String? = "",
        @SerializedName("hasPay")
        val hasPay: Int? = 0,
        @SerializedName("headImg")
        val headImg: String? = "",
        @SerializedName("isAdmin")
        val isAdmin: Int? = 0,
        @SerializedName("isHot")
        val isHot: String? = "",
        @SerializedName("isLhcdocVip")
        val isLhcdocVip: Int? = 0,
        @SerializedName("isLike")
        val isLike: Int? = 0,
        @SerializedName("isTop")
        val isTop: String? = "",
        @SerializedName("likeNum")
        val likeNum: String? = "",
        @SerializedName("nickname")
        val nickname: String? = "",
        @SerializedName("periods")
        val periods: String? = "",
        @SerializedName("price")
        val price: String? = "",
        @SerializedName("replyCount")
        val replyCount: Int? = 0,
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("type")
        val type: String? = "",
        @SerializedName("type2")
        val type2: String? = "",
        @SerializedName("uid")
        val uid: String? = "",
        @SerializedName("viewNum")
        val viewNum: String? = ""
    )
}
