/*
 * Maps the JSON of a user's published-content list into Kotlin objects for Gson: Response holds
 * the list, and each Content is one post with its author, counters, flags and price. Every
 * property is nullable with a default, so a key missing from the JSON keeps its default, while an
 * explicit JSON null still gives null.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineContentListEntity {
    /**
     * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor
     * that Gson can call before it fills fields.
     */
    data class Response(
        @SerializedName("list")//我的发布列表
        val list: List<Content>? = emptyList()
    )

    /**
     * contentPic is List<Any>, so Gson builds each element from its JSON shape, such as a String
     * for a string or a map for an object.
     */
    data class Content(
        @SerializedName("alias")//专家别名
        val alias: String? = "",
        @SerializedName("cid")//内容id
        val cid: String? = "",
        @SerializedName("content")//内容
        val content: String? = "",
        @SerializedName("contentPic")//内容图片地址
        val contentPic: List<Any>? = emptyList(),
        @SerializedName("createTime")//创建时间
        val createTime: String? = "",
        @SerializedName("enable")//隐藏标志
        val enable: String? = "",
        @SerializedName("hasPay")
        val hasPay: Int? = 0,
        @SerializedName("headImg")//头像
        val headImg: String? = "",
        @SerializedName("isAdmin")
        val isAdmin: Int? = 0,
        @SerializedName("isHot")
        val isHot: String? = "",
        @SerializedName("isLhcdocVip")
        val isLhcdocVip: Int? = 0,
        @SerializedName("isLike")//是否点赞
        val isLike: Int? = 0,
        @SerializedName("isTop")//置顶标志
        val isTop: String? = "",
        @SerializedName("likeNum")//点赞数
        val likeNum: String? = "",
        @SerializedName("nickname")//昵称
        val nickname: String? = "",
        @SerializedName("periods")//期数
        val periods: String? = "",
        @SerializedName("price")//价格
        val price: String? = "",
        @SerializedName("replyCount")//评论总数
        val replyCount: Int? = 0,
        @SerializedName("title")//标题
        val title: String? = "",
        @SerializedName("type")//贴子类型
        val type: String? = "",
        @SerializedName("type2")//看啥类型
        val type2: String? = "",
        @SerializedName("uid")//发布者id
        val uid: String? = "",
        @SerializedName("viewNum")//浏览次数
        val viewNum: String? = ""
    )
}
