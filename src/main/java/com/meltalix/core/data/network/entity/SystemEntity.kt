/*
 * Holds the Gson data classes into which system-level JSON is parsed: login notice and invite-code
 * settings, the site-wide Config, menus, currency rates, messages, online count, bank data,
 * rankings, price ranges and user-center items. Each @SerializedName ties a Kotlin property to its
 * JSON key, so a property can be renamed freely while the annotation value must match the server.
 * Response groups the reply types, and Config links them by holding lists of UserCenter and of
 * MineMessageEntity.Response.Message.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Used only as a namespace, so callers write SystemEntity.LoginNotice and the like; it has no
 * state of its own.
 */
class SystemEntity {

    /**
     * switch is an Int flag; nothing here decides which values turn the notice on, so that rule
     * lives with whoever reads text.
     */
    data class LoginNotice(
        @SerializedName("switch")
        val switch: Int,
        @SerializedName("text")
        val text: String
    )

    /**
     * canGenNum and canUseNum are plain counts and randomLength is a length; no range or sign
     * check is made here, so a negative or zero value reaches callers unchanged.
     */
    data class InviteCode(
        @SerializedName("switch")
        val switch: Int,
        @SerializedName("displayWord")
        val displayWord: String,
        @SerializedName("canGenNum")
        val canGenNum: Int,
        @SerializedName("canUseNum")
        val canUseNum: Int,
        @SerializedName("randomSwitch")
        val randomSwitch: Int,
        @SerializedName("randomLength")
        val randomLength: Int,
        @SerializedName("noticeSwitch")
        val noticeSwitch: Int,
        @SerializedName("noticeText")
        val noticeText: String,
    )

    /**
     * Only a holder for nested reply types; it has no constructor arguments or fields.
     */
    class Response {


        data class Config(
            @SerializedName("loginVName")
            val isLoginVerifyName: String,
            @SerializedName("loginVNameType")
            val loginVerifyNameType: String,
            @SerializedName("zxkfUrl")
            val zxkfUrl: String? = "",
            @SerializedName("chatRoomServer")
            val chatRoomUrl: String? = "",
            @SerializedName("agentRegbutton")
            val agentRegButton: Int,
            @SerializedName("missionName")
            val missionName: String,
            @SerializedName("hide_reco")
            val hideReco: Int,
            @SerializedName("reg_name")
            val regName: Int,
            @SerializedName("reg_fundpwd")
            val regFundpwd: Int,
            @SerializedName("reg_phone")
            val regPhone: Int,
            @SerializedName("isIntToMoney")
            val isIntToMoney: Int,
            @SerializedName("checkinSwitch")
            val checkinSwitch: Int,
            @SerializedName("mkCheckinSwitch")
            val mkCheckinSwitch: Int,
            @SerializedName("mobile_logo")
            val mobileLogo: String? = "",
            @SerializedName("switchDOYUSDTTrans")
            val switchDOYUSDTTrans: String,
            var switchDml: String = "0",
            @SerializedName("allowMemberCancelBet")
            val allowMemberCancelBet: Boolean,
            @SerializedName("switchBindVerify")
            val switchBindVerify: Int,
            @SerializedName("switchShowFriendReferral")
            val isHomeFriendReferralVisable: String,
            @SerializedName("rankingListSwitch")
            val isHomeRankVisable: String,
            @SerializedName("m_promote_pos")
            val isHomePromotionVisable: String,
            @SerializedName("zalokfUrl")
            val zalokfUrl: String?,
            @SerializedName("yuebaoSwitch")
            val yuebaoSwitch: Boolean?,
            @SerializedName("userCenter")
            val userCenter: List<UserCenter>,
            @SerializedName("qdSwitch")
            val qdSwitch: Int,
            @SerializedName("appDownloadUrl")
            val appDownloadUrl: String? = "",
            @SerializedName("appdownloadbar")
            val appdownloadbar: Int,
            @SerializedName("switchAutoTransfer")
            val switchAutoTransfer: Boolean,
            @SerializedName("inviteCodeSwitch")
            val inviteCodeSwitch: Int,
            @SerializedName("mBonsSwitch")
            val mBonsSwitch: Int,
            @SerializedName("popup_type")//弹出公告规则
            val bulletinLoginState: Int,
            @SerializedName("popup_announce")//开关
            val bulletinState: Int,
            @SerializedName("popup_hour")//距离上次时间(小时)
            val bulletinDisplayTimeLimit: String,
            @SerializedName("popup_message")//公告內容
            val homeMessage: List<MineMessageEntity.Response.Message>,
            @SerializedName("currency")
            val currency: String,
        )

        /**
         * Menu entries carry a sort number, but nothing here orders a list by it, so callers must
         * sort if order matters.
         */
        data class MobileMenu(
            @SerializedName("path")
            val path: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("sort")
            val sort: Int,
            @SerializedName("icon_logo")
            val icon_logo: String,
            @SerializedName("icon_hot")
            val icon_hot: String,
            @SerializedName("status")
            val status: Int,
            @SerializedName("isHot")
            val isHot: Int,
            @SerializedName("icon")
            val icon: String,
            @SerializedName("roles")
            val roles: String,
        )

        /**
         * rate arrives as a String, unlike the Double rates in BankData, so a caller must parse
         * it, for example turning "7.1" into 7.1, before doing any arithmetic.
         */
        data class CurrencyRate(
            @SerializedName("from")
            val from: String,
            @SerializedName("to")
            val to: String,
            @SerializedName("rate")
            val rate: String,
        )

        /**
         * All properties are nullable and all have defaults, so Kotlin also generates a
         * no-argument constructor. Code that creates one without arguments gets empty strings,
         * false and 0 rather than nulls.
         */
        data class Message(
            @SerializedName("content")
            val content: String? = "",
            @SerializedName("extra")
            val extra: String? = "",
            @SerializedName("id")
            val id: String? = "",
            @SerializedName("isPopup")//true查看一次，我不再查看後不會再跳出
            val isPopup: Boolean? = false,
            @SerializedName("isPushNotification")
            val isPushNotification: Int? = 0,
            @SerializedName("isRead")
            val isRead: Int? = 0,
            @SerializedName("readTime")
            val readTime: String? = "",
            @SerializedName("summary")
            val summary: String? = "",
            @SerializedName("title")
            val title: String? = "",
            @SerializedName("updateTime")
            val updateTime: String? = "",
        )
        /**
         * switch and count come from the keys onlineSwitch and onlineUserCount, so the short
         * property names do not match the JSON.
         */
        data class OnlineUserCount(
            @SerializedName("onlineSwitch")
            val switch: Int,
            @SerializedName("onlineUserCount")
            val count: Int
        )

        /**
         * rate and currencyRate are both Doubles; this class does not define how they relate to
         * each other. isDelete is an Int flag rather than a Boolean.
         */
        data class BankData(
            @SerializedName("id")
            val id: Int,
            @SerializedName("code")
            val code: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("logo")
            val logo: String,
            @SerializedName("home")
            val home: String,
            @SerializedName("rate")
            val rate: Double,
            @SerializedName("isDelete")
            val isDelete: Int,
            @SerializedName("sort")
            val sort: Int,
            @SerializedName("currencyRate")
            val currencyRate: Double,
        )
        /**
         * coin and actionTime are Strings, so sorting or summing them needs explicit parsing
         * first.
         */
        data class Ranking(
            @SerializedName("username")
            val username: String,
            @SerializedName("type")
            val type: String,
            @SerializedName("coin")
            val coin: String,
            @SerializedName("actionTime")
            val actionTime: String,
            @SerializedName("logo")
            val logo: String,
        )

        /**
         * The switch here is a Boolean, while the other switch fields in this file are Ints.
         */
        data class RankingList(
            @SerializedName("switch")
            val switch: Boolean,
            @SerializedName("list")
            val list: List<Ranking>,
        )

    }
    /**
     * Declared outside Response. Nothing here checks that priceMin <= priceMax, so a reversed pair
     * from the server passes through unchanged.
     */
    data class LhcPriceList(
        @SerializedName("id")
        val id: Int,
        @SerializedName("alias")
        val alias: String,
        @SerializedName("priceMin")
        val priceMin: Double,
        @SerializedName("priceMax")
        val priceMax: Double,
    )
    /**
     * Items of Config.userCenter. parent_id points to another entry's id, and user_center_category
     * can be matched against UserCenterCategoryList.id; any such lookup happens outside this
     * class.
     */
    data class UserCenter(
        @SerializedName("id")
        val id: Int,
        @SerializedName("parent_id")
        val parent_id: Int,
        @SerializedName("category")
        val category: String,
        @SerializedName("code")
        val code: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("status")
        val status: Int,
        @SerializedName("sorts")
        val sorts: Int,
        @SerializedName("site_ids")
        val site_ids: Int,
        @SerializedName("site_id")
        val site_id: Int,
        @SerializedName("show_list_style")
        val show_list_style: Int,
        @SerializedName("user_center_category")
        val user_center_category: Int,
        @SerializedName("source_id")
        val source_id: Int
    )
    /**
     * A plain id-and-name pair that names the categories referenced by
     * UserCenter.user_center_category.
     */
    data class UserCenterCategoryList(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
    )

}
