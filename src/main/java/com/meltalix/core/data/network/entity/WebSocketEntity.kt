/*
 * Defines the Gson-mapped shapes of messages carried over a WebSocket: a chat or command payload,
 * a red envelope with its list of grabs, the result of one grab, and each grabbing user. Data can
 * nest a RedEnvelope under "redBag", and each RedEnvelope holds its RedUserDetail entries in
 * grabList, so a single parse of a Data message fills the whole tree. Every constructor parameter
 * has a default, so Kotlin also emits a no-argument constructor; Gson builds each object through
 * it and keeps the default for any key absent from the JSON. An explicit JSON null is still
 * written into the field, even where the Kotlin type is non-null.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Holds no state or members of its own and only groups the nested classes. They are not inner, so
 * each can be created and parsed without a WebSocketEntity instance.
 */
class WebSocketEntity {

    data class Data(
        @SerializedName("cmd") val cmd: String = "",
        @SerializedName("loading") val loading: Int = 0,
        @SerializedName("code") val code: String = "",
        @SerializedName("messageCode") val messageCode: String = "",
        @SerializedName("msg") val msg: String = "",
        @SerializedName("roomId") val roomId: String = "",
        @SerializedName("uid") val uid: String = "",
        @SerializedName("uuid") val uuid: String = "",
        @SerializedName("time") val time: String = "",
        @SerializedName("isChatWin") val isChatWin: Boolean = false,
        @SerializedName("isChatCron") val isChatCron: Boolean = false,
        @SerializedName("isManager") val isManager: Boolean = false,
        @SerializedName("is_trial") val is_trial: Int = 0,
        @SerializedName("ip") val ip: String = "0.0.0.0",
        @SerializedName("t") val t: Long = 0,
        @SerializedName("createTime") val createTime: Long = 0,
        @SerializedName("chat_type") val chat_type: Int = 0 ,
        @SerializedName("data_type") val data_type: String = "text",
        @SerializedName("data") val data: Any? = null,
        @SerializedName("avator") val avator: String = "",
        @SerializedName("receipt_time") val receipt_time: String = "",
        @SerializedName("avatar_status") val avatar_status: Int = 0,
        @SerializedName("username") val username: String = "",
        @SerializedName("usernameBak") val usernameBak: String = "",
        @SerializedName("levelImg") val levelImg: String = "",
        @SerializedName("levelIconLeft") val levelIconLeft: String = "",
        @SerializedName("levelIconRight") val levelIconRight: String = "",
        @SerializedName("level") val level: String = "1",
        @SerializedName("image_path") val imagePath: String = "",
        @SerializedName("isManagerIconTag") val isManagerIconTag: Int = 0,
        @SerializedName("betUrl") val betUrl: Map<String,Any> = mapOf(),
        @SerializedName("betFollowFlag") val betFollowFlag: Boolean = false,
        @SerializedName("shareBillFlag") val shareBillFlag: Boolean = false,
        @SerializedName("nickname") val nickname: String = "",
        @SerializedName("extfield") val extfield: String = "",
        @SerializedName("betLevel") val betLevel: String = "",
        @SerializedName("redBag") val redBag: RedEnvelope? = null,
        val chatName: String = "",
        @SerializedName("chatUid")val chatUid: String? = "",
        val token: String = "",
        val fromRoomId: Int = 0,
        val isLoadRecord: Int = 0,
        @SerializedName("id")val id: String = "",
        @SerializedName("grab_amount")val grab_amount: Int = 0,
        // Sent by the chat client: the room to enter and the one left, the message's data type,
        // the sender's nickname and level, and the extras of a shared bill.
        val to: String = "",
        val from: Int = 0,
        val isReload: Int = 0,
        val dataType: String = "",
        val name: String = "",
        val vip: String = "",
        val extra: Map<String, Any>? = null,
        val isShowBill: Boolean = false,
    )

    /**
     * The result of a grab, sharing some key names with Data but with different types: here code
     * is an Int and time is a Long. If the reply has no "code", the default 200 stays in place.
     * code and msg are var, so they can be overwritten after parsing. When "code" holds a numeric
     * string such as "500", Gson parses it to 500, while a non-numeric string makes parsing throw.
     */
    data class RedResult(
        @SerializedName("createTime") val createTime: Long = 0,
        @SerializedName("id") val id: String = "",
        @SerializedName("isLuck") val isLuck: Boolean = false,
        @SerializedName("isMax") val isMax: Boolean = false,
        @SerializedName("isMine") val isMine: Boolean = false,
        @SerializedName("luckAmount") val luckAmount: Int = 0,
        @SerializedName("miniRedBagAmount") val miniRedBagAmount: String = "",
        @SerializedName("redBagId") val redBagId: Int = 0,
        @SerializedName("time") val time: Long = 0,
        @SerializedName("uid") val uid: String = "",
        @SerializedName("username") val username: String = "",
        @SerializedName("endpointCode") val endpointCode: String = "",

        @SerializedName("code") var code: Int = 200,
        @SerializedName("msg") var msg: String = "",
    )

    /**
     * Unlike the other classes, this one types uid as Int and grab_amount as Float. A JSON string
     * such as "12" is parsed into these fields, but a non-numeric one makes the whole Data message
     * fail. grabList starts as an empty list, so code that reads it gets an empty list rather than
     * null when the key is absent. userName and avatar are var and have no annotation. They map to
     * the keys "userName" and "avatar", and they can also be set after parsing.
     */
    data class RedEnvelope(
        @SerializedName("amount") val amount: String = "",
        @SerializedName("boomDmlMultiple") val boomDmlMultiple: Int = 0,
        @SerializedName("boomPayDmlMultiple") val boomPayDmlMultiple: Int = 0,
        @SerializedName("createDmlMultiple") val createDmlMultiple: String = "",
        @SerializedName("createMineDmlMultiple") val createMineDmlMultiple: Int = 0,
        @SerializedName("createTime") val createTime: Long = 0,
        @SerializedName("startTime") val startTime: Long = 0,
        @SerializedName("expireTime") val expireTime: Long = 0,
        @SerializedName("genre") val genre: String = "",
        @SerializedName("grabDmlMultiple") val grabDmlMultiple: Int = 0,
        @SerializedName("grabLevels") val grabLevels: String = "",
        @SerializedName("isFloat") val isFloat: String = "0",
        @SerializedName("grabList") val grabList: ArrayList<RedUserDetail> = arrayListOf(),
        @SerializedName("grabMineDmlMultiple") val grabMineDmlMultiple: String? = "",
        @SerializedName("grab_amount")var grab_amount: Float = 0f,
        @SerializedName("id") val id: Int = 0,
        @SerializedName("isSend") val isSend: Int = 0,
        @SerializedName("is_grab") val is_grab: Int = 0,
        @SerializedName("meddleMineRate") val meddleMineRate: Float = 0f,
        @SerializedName("meddleStatus") val meddleStatus: Int = 0,
        @SerializedName("mineNumber") val mineNumber: Int = 0,
        @SerializedName("mineRate") val mineRate: String = "",
        @SerializedName("mineRateStatus") val mineRateStatus: Int = 0,
        @SerializedName("oddsRate") val oddsRate: Int = 0,
        @SerializedName("quantity") val quantity: Int = 0,
        @SerializedName("roomId") val roomId: String = "",
        @SerializedName("status") val status: Int = 0,
        @SerializedName("systemPosition") val systemPosition: Int = 0,
        @SerializedName("title") val title: String = "",
        @SerializedName("uid") val uid: Int = 0,
        @SerializedName("updateTime") val updateTime: Long = 0,
        @SerializedName("remainingNum") val remainingNum: Int = 0,
        @SerializedName("getNum") val getNum: Int = 0,
        var userName: String = "",
        var avatar: String = "",
    )

    /**
     * One entry of RedEnvelope.grabList. isManager and is_trial are Strings here, while Data uses
     * a Boolean and an Int for the same keys. For these String fields, Gson turns a JSON number or
     * boolean into its text, so true becomes "true". redBagId is a Long, while RedResult uses an
     * Int.
     */
    data class RedUserDetail(
        @SerializedName("avatar") val avatar: String = "",
        @SerializedName("createTime") val createTime: Long = 0,
        @SerializedName("date") val date: String = "",
        @SerializedName("id") val id: String = "",
        @SerializedName("ip") val ip: String = "",
        @SerializedName("isManager") val isManager: String = "",
        @SerializedName("isMax") val isMax: Boolean = false,
        @SerializedName("isMine") val isMine: Boolean = false,
        @SerializedName("is_trial") val is_trial: String = "",
        @SerializedName("miniRedBagAmount") val miniRedBagAmount: String = "",
        @SerializedName("nickname") val nickname: String = "",
        @SerializedName("redBagId") val redBagId: Long = 0,
        @SerializedName("time") val time: Long = 0,
        @SerializedName("uid") val uid: String = "",
        @SerializedName("userType") val userType: Int = 0,
    )
}
