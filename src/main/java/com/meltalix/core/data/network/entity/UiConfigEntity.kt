/*
 * Holds the Gson data model for the home screen's UI configuration, where each property reads the
 * JSON key named by its @SerializedName and the empty UiConfigEntity and Home classes only group
 * the nested types. HomeGamesForums is the root and ties the parts together: HomeGames, with its
 * category lobbies and their GameLobbies items, top and bottom navigation entries and an online
 * user count; Community, with its Ads banner; the HeadLine list for rotating news; and
 * ContentShowHomeList with its Mystery lists. Only GameCategoryLobbies and GameLobbies implement
 * Parcelable through @Parcelize, so only they can go into a Bundle or Intent directly. The
 * generated parcel code writes every constructor property, including each lobby's nested
 * GameLobbies list. GameLobbies declares both isHot, an Int from "isHot", and isHot_159, a String
 * from "is_hot", so either key can be read. Its link property has no annotation, so Gson matches
 * it by the field name "link".
 */
package com.meltalix.core.data.network.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * ui配置
 */
class UiConfigEntity {


    /**
     * 首页数据
     */
    class Home {

        /**
         * 首页
         */
        data class HomeGamesForums(
                @SerializedName("homeGames")
                var homeGames: HomeGames,//首页游戏
                @SerializedName("shequ")
                var community: Community,//社区
                @SerializedName("topList")
                val headline: List<HeadLine>,//轮播新闻
                @SerializedName("contentShowHomeList")
                val contentShowHomeList: ContentShowHomeList// 神秘
        )

        /**
         * 推荐板块
         */
        data class HomeGames(
                @SerializedName("icons")
                val gameCategoryLobbies: List<GameCategoryLobbies>,//彩种大厅
                @SerializedName("navs")
                val topNavs: List<TopNavigationBars>,//上部导航栏
                @SerializedName("bottomNavs")
                val bottomNavs: List<BottomNavigationBars>,//首页底部导航栏
                @SerializedName("onlineUserCount")
                val onlineUser: Int//在线用户数
        )

        /**
         * 彩种大厅
         */
        @Parcelize
        data class GameCategoryLobbies(
                @SerializedName("id")
                val id: String,
                @SerializedName("name")
                val name: String,
                @SerializedName("style")
                val style: String,
                @SerializedName("url")
                val url: String,
                @SerializedName("logo")
                val logo: String,

                @SerializedName("list")
                var gameLobbies: List<GameLobbies>

        ) : Parcelable

        /**
         * 彩种项目
         */
        @Parcelize
        data class GameLobbies(
                @SerializedName("id")
                val id: String = "0",
                @SerializedName("icon")
                val icon: String = "",
                @SerializedName("name")
                var name: String = "",
                @SerializedName("alias")
                val alias: String = "",
                @SerializedName("url")
                val url: String = "",
                @SerializedName("category")
                var categoryId: String = "0",
                @SerializedName("levelType")
                val levelType: String = "",
                @SerializedName("sort")
                val sort: String = "",
                @SerializedName("seriesId")
                val seriesId: String = "",
                @SerializedName("subId")
                val subId: String = "",
                @SerializedName("tipFlag")
                val tipFlag: String = "",
                @SerializedName("openWay")
                val openWay: String = "",
                @SerializedName("hotIcon")
                val hotIcon: String = "",
                @SerializedName("gameCode")
                val gameCode: String?="",
                @SerializedName("subtitle")
                val subtitle: String = "",
                @SerializedName("isHot")
                val isHot: Int = 0,
                @SerializedName("is_hot")
                val isHot_159: String = "0",

                @SerializedName("gameId")
                val gameId: String="",
                @SerializedName("gameType")
                val gameType: String="",
                @SerializedName("realName")
                val realName: String="",
                @SerializedName("title")
                var title: String="",
                @SerializedName("enable")
                val enable: String="",
                @SerializedName("model")
                val model: String="",
                @SerializedName("desc")
                val desc: String="",

                @SerializedName("isPopup")
                val isShowLobby: Int,
                val link:String = ""
        ) : Parcelable

        /**
         * 上部导航栏
         */
        data class TopNavigationBars(
                @SerializedName("id")
                val id: String,
                @SerializedName("icon")
                val icon: String,
                @SerializedName("name")
                val name: String,
                @SerializedName("url")
                val url: String,
                @SerializedName("gameId")
                val gameId: String
        )

        /**
         * 首页底部导航栏
         */
        data class BottomNavigationBars(
                @SerializedName("path")
                val path: String,
                @SerializedName("icon_logo")
                val icon: String,
                @SerializedName("name")
                val name: String,
                @SerializedName("icon_hot")
                val hotIcon: String,
                @SerializedName("isHot")//是否显示
                val isHot: String,
                @SerializedName("icon")
                val type: String
        )


        /**
         * 社区
         */
        data class Community(
            @SerializedName("banner")
            val banner: Ads,
            @SerializedName("lhcdocShequName")
            val name: String,
            @SerializedName("lhcdocShequIntro")
            val intro: String
        )

        /**
         * Banner block of Community, parsed from the "banner" object. The list property holds
         * BannerEntity.Response.Banner items taken from the "list" key. The interval property
         * keeps the "interval" value as a String, so any caller that needs a number must convert
         * it and handle an empty or non-numeric value itself. Both properties are var, so they can
         * be replaced after Gson has built the object. Because this is a data class, equals and
         * hashCode follow whatever values the properties hold at the time of the call.
         */
        data class Ads(
            @SerializedName("list")
            var list: List<BannerEntity.Response.Banner>,
            @SerializedName("interval")
            var interval: String
        )

        /**
         * 轮播新闻
         */
        data class HeadLine(
                @SerializedName("cid")
                val cid: String,
                @SerializedName("type")
                val type: String,
                @SerializedName("type2")
                val type2: String,
                @SerializedName("title")
                val title: String,
                @SerializedName("sort")
                val sort: String,
                @SerializedName("price")
                val price: String,
                @SerializedName("full_lhcno")
                val periodNo: String,//期号
                @SerializedName("alias")
                val alias: String,
                @SerializedName("short_lhcno")
                val period: String//期号短
        )

        /**
         * 神秘
         */
        data class ContentShowHomeList(
                @SerializedName("2FcCZ5Yc")
                val c2FcCZ5Yc: List<Mystery>,
                @SerializedName("mystery")
                val mystery: List<Mystery>,//神秘
                @SerializedName("forum")
                val forum: List<Mystery>,//瓜田
                @SerializedName("lG8lt5qq")
                val lG8lt5qq: List<Mystery>,
                @SerializedName("DCADFW0Y")
                val DCADFW0Y: List<Mystery>,
                @SerializedName("hq8n2MNB")
                val hq8n2MNB: List<Mystery>,
                @SerializedName("gourmet")
                val gourmet: List<Mystery>,
                @SerializedName("amlhc")
                val amlhc: List<Mystery>
        )

        /**
         * Item type shared by all eight lists in ContentShowHomeList, whichever JSON key each list
         * comes from, so every section parses into the same four String fields: content, title, id
         * (the article primary key) and type. The type is not Parcelable, so moving an item
         * between screens means passing its fields on their own, such as the id string. None of
         * the parameters has a default value. As a data class, two items holding the same four
         * strings compare as equal and have the same hash code.
         */
        data class Mystery(
                @SerializedName("content")
                val content: String,
                @SerializedName("title")
                val title: String,
                @SerializedName("id")
                val id: String,//文章主键ID
                @SerializedName("type")
                val type: String
        )
    }


}
