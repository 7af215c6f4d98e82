/*
 * Holds the Gson-mapped data classes for a chat room conversation list response. Response carries
 * the list, and each Conversation nests a ChatRedBagSetting and a LastMessageInfo. Every property
 * has a default, so Kotlin generates a no-arg constructor that Gson uses: keys missing from the
 * JSON keep their defaults, while an explicit JSON null still sets the property to null.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Has no members of its own and only groups the nested types under one name.
 */
class ChatroomConversationListEntity {

    data class Response(
        @SerializedName("conversationList")
        val conversationList: List<Conversation>? = emptyList()
    )

    /**
     * The SerializedName keys, not the property names, fix the JSON format. Renaming a property is
     * safe, but changing a key is not.
     */
    data class Conversation(
        @SerializedName("chatRedBagSetting")
        val chatRedBagSetting: ChatRedBagSetting? = ChatRedBagSetting(),
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("lastMessageInfo")
        val lastMessageInfo: LastMessageInfo? = LastMessageInfo(),
        @SerializedName("memberCount")
        val memberCount: Int? = 0,
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("roomIcon")
        val roomIcon: String? = "",
        @SerializedName("roomId")
        val roomId: Int? = 0,
        @SerializedName("sort")
        val sort: Int? = 0,
        @SerializedName("time")
        val time: String? = "",
        @SerializedName("type")
        val type: Int? = 0,
        @SerializedName("unreadCount")
        val unreadCount: String? = ""
    )

    /**
     * The amount and quantity limits arrive as strings, so callers must parse them.
     */
    data class ChatRedBagSetting(
        @SerializedName("isRedBag")
        val isRedBag: Int? = 0,
        @SerializedName("maxAmount")
        val maxAmount: String? = "",
        @SerializedName("maxQuantity")
        val maxQuantity: String? = "",
        @SerializedName("minAmount")
        val minAmount: String? = ""
    )

    /**
     * Only dataType maps a snake_case key, "data_type". Its annotation must stay, or Gson would
     * look for "dataType" instead.
     */
    data class LastMessageInfo(
        @SerializedName("betFollowFlag")
        val betFollowFlag: String? = "",
        @SerializedName("dataId")
        val dataId: String? = "",
        @SerializedName("data_type")
        val dataType: String? = "",
        @SerializedName("messageCode")
        val messageCode: String? = "",
        @SerializedName("msg")
        val msg: String? = "",
        @SerializedName("shareBillFlag")
        val shareBillFlag: String? = "",
        @SerializedName("t")
        val t: String? = "",
        @SerializedName("time")
        val time: String? = "",
        @SerializedName("username")
        val username: String? = ""
    )
}
