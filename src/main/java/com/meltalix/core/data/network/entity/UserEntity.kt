/*
 * Gson-mapped bodies for user endpoints, grouped into Response for what the server returns and
 * Request for what the client sends. Each SerializedName gives the JSON key, so a Kotlin name can
 * differ from the wire name, as with usr, which is read into name. Paged results share one shape:
 * a list of rows plus a total, and FundLogs also carries groups. Amounts and times are held as
 * strings, not parsed into numbers or dates.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Holds no state and only namespaces the classes, so Response.Address and Request.Address can
 * coexist.
 */
class UserEntity {

    class Response {

        /**
         * Every parameter has a default, so Kotlin also emits a no-argument constructor, which
         * Gson uses. A key absent from the JSON therefore keeps its empty default, but an explicit
         * JSON null replaces it with null.
         */
        data class TrialPlay(
            @SerializedName("API-SID") val sid: String? = "",
            @SerializedName("API-TOKEN") val token: String? = ""
        )

        //额度转换
        data class TransferLogs(
            @SerializedName("list") val list: List<LogData>,
            @SerializedName("total") val total: Int
        )

        /**
         * One row of a TransferLogs page; coin and settleCoin are kept as the strings sent.
         */
        data class LogData(
            @SerializedName("typeName") val typeName: String,
            @SerializedName("coin") val coin: String,       //额度
            @SerializedName("settleCoin") val settleCoin: String,
            @SerializedName("addTime") val addTime: String,
        )

        /**
         * total is taken as sent and is not checked against list.size.
         */
        data class FeedbackResponse(
            @SerializedName("list") val list: List<FeedBackData>,
            @SerializedName("total") val total: Int
        )
        /**
         * imgPaths and imgAry come from separate keys and neither is derived from the other here.
         */
        data class FeedBackData(
            @SerializedName("id") val id: Int,
            @SerializedName("type") val type: Int,
            @SerializedName("content") val content: String,
            @SerializedName("createTime") val createTime: String,
            @SerializedName("status") val status: String,
            @SerializedName("userName") val userName: String,
            @SerializedName("pid") val pid: Int,
            @SerializedName("isRead") val isRead: Int, //是否已读取
            @SerializedName("imgPaths") val imgPaths: String,
            @SerializedName("imgAry") val imgAry: List<String>,
        )


        /**
         * Because every parameter has a default, Gson builds this through the generated
         * no-argument constructor, so fields missing from the JSON keep these values. For example,
         * a reply without fandianDiff yields "0", while balance, oauth and playedRealGames fall
         * back to null rather than empty. A key sent as null overwrites its default with null,
         * which is why every field is nullable.
         */
        data class UserInfo(
            @SerializedName("avatar") val avatar: String? = "",
            @SerializedName("balance") val balance: String? = null,
            @SerializedName("chatRoomNickname") val chatRoomNickname: String? = "",
            @SerializedName("chatRoomSwitch") val chatRoomSwitch: Boolean? = false,
            @SerializedName("chatShareBet") val chatShareBet: Int? = 0,
            @SerializedName("clientIp") val clientIp: String? = "",
            @SerializedName("curLevelGrade") val curLevelGrade: String? = "",
            @SerializedName("curLevelInt") val curLevelInt: String? = "",
            @SerializedName("curLevelTitle") val curLevelTitle: String? = "",
            @SerializedName("dml_needed") val dmlNeeded: String? = "",
            @SerializedName("dml_real") val dmlReal: String? = "",
            @SerializedName("doy_balance") val doyBalance: String? = "",
            @SerializedName("email") val email: String? = "",
            @SerializedName("fandian") val fandian: String? = "",
            @SerializedName("fandianDiff") val fandianDiff: String? = "0",
            @SerializedName("fullName") val fullName: String? = "",
            @SerializedName("googleVerifier") val googleVerifier: Boolean? = false,
            @SerializedName("hasActLottery") val hasActLottery: Boolean? = false,
            @SerializedName("hasBankCard") val hasBankCard: Boolean? = false,
            @SerializedName("hasFundPwd") val hasFundPwd: Boolean? = false,
            @SerializedName("hideSuggest") val hideSuggest: Boolean? = false,
            @SerializedName("isAgent") val isAgent: Boolean? = false,
            @SerializedName("isBindGoogleVerifier") val isBindGoogleVerifier: Boolean? = false,
            @SerializedName("isLhcdocVip") val isLhcdocVip: String? = "",
            @SerializedName("isTest") val isTest: Boolean? = false,
            @SerializedName("is_trial") val isTrial: String? = "",
            @SerializedName("nextLevelGrade") val nextLevelGrade: String? = "",
            @SerializedName("nextLevelInt") val nextLevelInt: String? = "",
            @SerializedName("nextLevelTitle") val nextLevelTitle: String? = "",
            @SerializedName("oauth") val oauth: Oauth? = null,
            @SerializedName("phone") val phone: String? = "",
            @SerializedName("playedRealGames") val playedRealGames: List<Any>? = null,
            @SerializedName("qdSwitch") val qdSwitch: Int? = 0,
            @SerializedName("qdSwitchDe") val qdSwitchDe: Int? = 0,
            @SerializedName("qdSwitchWi") val qdSwitchWi: Int? = 0,
            @SerializedName("qq") val qq: String? = "",
            @SerializedName("regUntilNow") val regUntilNow: Int? = 0,
            @SerializedName("taskReward") val taskReward: String? = "",
            @SerializedName("taskRewardTitle") val taskRewardTitle: String? = "",
            @SerializedName("taskRewardTotal") val taskRewardTotal: String? = "",
            @SerializedName("todayWinAmount") val todayWinAmount: String? = "",
            @SerializedName("type") val type: String? = "",
            @SerializedName("uid") val uid: String? = "",
            @SerializedName("unReadReply") val unReadReply: Int? = 0,
            @SerializedName("unreadFaq") val unreadFaq: Int? = 0,
            @SerializedName("unreadMsg") val unreadMsg: Int? = 0,
            @SerializedName("unsettleAmount") val unsettleAmount: String? = "",
            @SerializedName("usdt_balance") val usdtBalance: String? = "",
            @SerializedName("usr") val name: String? = "",
            @SerializedName("wx") val wx: String? = "",
            @SerializedName("yuebaoSwitch") val yuebaoSwitch: Boolean? = false,
            @SerializedName("zalo") val zalo: String? = "",
        )

        /**
         * Address as returned, including the server id. Request.Address has the same country,
         * province and city keys but no id.
         */
        data class Address(
            @SerializedName("id") val id: Int,
            @SerializedName("country") val country: Int,
            @SerializedName("province") val province: String,
            @SerializedName("city") val city: String
        )

        data class Identity(
            @SerializedName("url") val url: String,
            @SerializedName("path") val path: String
        )

        /**
         * groups arrives with each page, alongside list and total.
         */
        data class FundLogs(
            @SerializedName("list") val list: List<FundLog>,
            @SerializedName("total") val total: Int,
            @SerializedName("groups") val groups: List<Groups>
        )

        data class FundLog(
            @SerializedName("time") val time: String,
            @SerializedName("changeMoney") val changeMoney: String,
            @SerializedName("balance") val balance: String,
            @SerializedName("category") val category: String
        )

        /**
         * One id and name entry from the groups array of FundLogs.
         */
        data class Groups(
            @SerializedName("id") val id: Int,
            @SerializedName("name") val name: String,
        )

    }

    /**
     * Bodies that Gson serializes from the client.
     */
    class Request {

        /**
         * Gson writes these fields under the same keys that Response.Address reads, so a fetched
         * address maps across field by field without its id.
         */
        data class Address(
            @SerializedName("country") val country: Int,
            @SerializedName("province") val province: String,
            @SerializedName("city") val city: String,
        )
    }
}
