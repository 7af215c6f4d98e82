/*
 * Describes the JSON body returned when a chatroom token is requested, so that Gson can map it by
 * the @SerializedName keys into nested Kotlin data classes. Response is the root object. It
 * carries the token together with user and permission flags, a list of AnnounceItem entries and a
 * list of ChatAry entries, and each ChatAry nests one ChatRedBagSetting. The classes hold no logic
 * and share no state: the deserializer fills them and callers only read them.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * 获取 Chatroom token 的实体类
 */
class ChatroomGetTokenEntity {

    /**
     * Every property is nullable, so a JSON null still reaches callers as null despite the
     * declared default, and each read needs a null check or a fallback. Some flags are typed
     * differently here than in ChatAry. isChatToManager and isShareBill are strings at this level
     * but booleans per room, so the JSON for each level must match its own declared type.
     */
    data class Response(
        @SerializedName("announce") val announce: List<AnnounceItem>? = emptyList(),
        @SerializedName("chatAry") val chatAry: List<ChatAry>? = emptyList(),
        @SerializedName("chatOnlineMemberCount") val chatOnlineMemberCount: Int? =0,
        @SerializedName("chatOnlineMemberStatus") val chatOnlineMemberStatus: String? = "",
        @SerializedName("chatRoomRedirect") val chatRoomRedirect: Int? = 0,
        @SerializedName("checkCoinPwdStatus") val checkCoinPwdStatus: Int? = 0,
        @SerializedName("checkMineCoinPwdStatus") val checkMineCoinPwdStatus: Int? = 0,
        @SerializedName("cronDataTopStatus") val cronDataTopStatus: Int? = 0,
        @SerializedName("cronDataTopType") val cronDataTopType: String? = "",
        @SerializedName("ip") val ip: String? = "",
        @SerializedName("isAddFriend") val isAddFriend: Int? = 0,
        @SerializedName("isAllBan") val isAllBan: Boolean? = false,
        @SerializedName("isCallStatus") val isCallStatus: Int? = 0,
        @SerializedName("isChatToManager") val isChatToManager: String? = "",
        @SerializedName("isManager") val isManager: String? = "",
        @SerializedName("isPicBan") val isPicBan: String? = "",
        @SerializedName("isPickRecommended") val isPickRecommended: Int? = 0,
        @SerializedName("isShareBill") val isShareBill: String? = "",
        @SerializedName("level") val level: Int? = 0,
        @SerializedName("nickname") val nickname: String? = "",
        @SerializedName("placeholder") val placeholder: String? = "",
        @SerializedName("placeholderFlag") val placeholderFlag: String? = "",
        @SerializedName("redBagMineRule") val redBagMineRule: String? = "",
        @SerializedName("redBagMineTotalAmountAllowFloat") val redBagMineTotalAmountAllowFloat: String? = "",
        @SerializedName("redBagTotalAmountAllowFloat") val redBagTotalAmountAllowFloat: String? = "",
        @SerializedName("roomName") val roomName: String? = "",
        @SerializedName("sendRedBagUserType") val sendRedBagUserType: String? = "",
        @SerializedName("showRedBagDetailConfig") val showRedBagDetailConfig: String? = "",
        @SerializedName("testFlag") val testFlag: String? = "",
        @SerializedName("titleStatus") val titleStatus: String? = "",
        @SerializedName("token") val token: String? = "",
        @SerializedName("tokenImg") val tokenImg: String? = "",
        @SerializedName("tokenTxt") val tokenTxt: String? = "",
        @SerializedName("uid") val uid: String? = "",
        @SerializedName("username") val username: String? = ""
    )


    /**
     * Unlike the other classes, neither property has a default, so an absent key leaves it null
     * rather than an empty string.
     */
    data class AnnounceItem(
        @SerializedName("title") val title: String?,
        @SerializedName("content") val content: String?
    )

    /**
     * One entry of chatAry. The limits maxAmount, minAmount and quantity arrive as strings and
     * must be parsed before any numeric comparison, because comparing them as text would rank "10"
     * below "9". password is typed Any, so Gson stores whatever JSON type arrives. For example, a
     * number 123 becomes the Double 123.0 and an object becomes a map, so callers must check the
     * runtime type before using it.
     */
    data class ChatAry(
        @SerializedName("chatRedBagSetting") val chatRedBagSetting: ChatRedBagSetting? = ChatRedBagSetting(),
        @SerializedName("cronDataTopStatus") val cronDataTopStatus: Int? = 0,
        @SerializedName("cronDataTopType") val cronDataTopType: String? = "",
        @SerializedName("isChatBan") val isChatBan: Boolean? = false,
        @SerializedName("isChatToManager") val isChatToManager: Boolean? = false,
        @SerializedName("isMine") val isMine: String? = "0",
        @SerializedName("isShareBet") val isShareBet: Boolean? = false,
        @SerializedName("isShareBill") val isShareBill: Boolean? = false,
        @SerializedName("isShowByGuest") val isShowByGuest: String? = "0",
        @SerializedName("isTalk") val isTalk: Int? = 0,
        @SerializedName("maxAmount") val maxAmount: String? ="",
        @SerializedName("minAmount") val minAmount: String? = "",
        @SerializedName("oddsRate") val oddsRate: String? = "",
        @SerializedName("password") val password: Any? = Any(),
        @SerializedName("placeholder") val placeholder: String? = "",
        @SerializedName("quantity") val quantity: String? = "",
        @SerializedName("roomBanShareBetStatus") val roomBanShareBetStatus: String? = "1",
        @SerializedName("isRedBagShow") val isRedBagShow: String? = "1",
        @SerializedName("roomId") val roomId: String? = "",
        @SerializedName("roomName") val roomName: String? = "",
        @SerializedName("shareBetStatus") val shareBetStatus: Int? = 0,
        @SerializedName("sortId") val sortId: Int? = 0,
        @SerializedName("talkGrade") val talkGrade: String? = "",
        @SerializedName("talkLevels") val talkLevels: String? = "",
        @SerializedName("typeId") val typeId: String? = "",
        @SerializedName("chatapp_room_mobile_ad") val chatappRoomMobileAd: String? = "",
        @SerializedName("typeIds") val typeIds: List<String>? = emptyList()
    )

    /**
     * The amount and quantity bounds are typed Any and default to a bare Any() instance, which is
     * neither a number nor a string. Code reading them therefore has to test the type: a JSON 5,
     * for example, arrives as the Double 5.0. isRedBag and isRedBagPwd, by contrast, are plain
     * integer flags defaulting to 0.
     */
    data class ChatRedBagSetting(
        @SerializedName("isRedBag") val isRedBag: Int? = 0,
        @SerializedName("isRedBagPwd") val isRedBagPwd: Int? = 0,
        @SerializedName("maxAmount") val maxAmount: Any? = Any(),
        @SerializedName("maxQuantity") val maxQuantity: Any? = Any(),
        @SerializedName("minAmount") val minAmount: Any? = Any(),
        @SerializedName("minQuantity") val minQuantity: Any? = Any()
    )
}
