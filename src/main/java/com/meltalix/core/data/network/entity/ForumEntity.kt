package com.meltalix.core.data.network.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Forum (lhcdoc) categories, their topics and the like count of a post.
 */
class ForumEntity {
    class Response {
        /**
         * Parcelable so a category can travel as a navigation argument. isDisplayIndexTab is 1 when
         * the category shows as a home tab.
         */
        @Parcelize
        data class Categories(
            @SerializedName("id") val id: String,
            @SerializedName("name") val name: String,
            @SerializedName("alias") val alias: String,
            @SerializedName("isDisplayIndexTab") val isDisplayIndexTab: Int,
            @SerializedName("topic") var topic: List<Topic>?
        ) : Parcelable

        @Parcelize
        data class Topic(
            @SerializedName("cid") val cid: String,
            @SerializedName("title") val title: String,
            @SerializedName("headImage") val headImage: String,
            @SerializedName("isHot") val isHot: String,
            @SerializedName("isTop") val isTop: String,
            @SerializedName("periods") val periods: String,
            @SerializedName("identity") val identity: String,
            @SerializedName("createTime") val createTime: String,
            @SerializedName("likeCount") val likeCount: Int,
            @SerializedName("viewCount") val viewCount: Int,
            @SerializedName("replyCount") val replyCount: Int
        ) : Parcelable

        data class Topics(
            @SerializedName("list") val list: List<Topic>,
            @SerializedName("total") val total: Int
        )

        /**
         * An entry of lhcForum2's indexTabList; nothing reads its fields.
         */
        class IndexTab
    }

    data class LikePoint(
        @SerializedName("likeNum") val likeNum: Int
    )
}
