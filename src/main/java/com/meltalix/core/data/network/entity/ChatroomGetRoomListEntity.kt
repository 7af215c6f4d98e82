/*
 * Gson-mapped room-list response: Response is the top-level JSON array, a list of Item objects,
 * each describing one chat room with its flags, sort key and red-bag settings.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class ChatroomGetRoomListEntity {
    /**
     * The JSON root is an array, so Response extends ArrayList itself; each override below only
     * forwards to the ArrayList version, so it behaves as a plain list.
     */
    class Response: ArrayList<Item>(){
        override fun remove(element: Item): Boolean {
            return super.remove(element)
        }

        override fun removeAt(index: Int): Item {
            return super.removeAt(index)
        }

        override fun lastIndexOf(element: Item): Int {
            return super.lastIndexOf(element)
        }

        override val size: Int
            get() = super.size

        override fun indexOf(element: Item): Int {
            return super.indexOf(element)
        }

        override fun contains(element: Item): Boolean {
            return super.contains(element)
        }
    }

    /**
     * Most flags are strings such as "0" or "1"; only isShowGuest is a Boolean. The last two
     * parameters have no defaults, so there is no no-argument constructor and the defaults apply
     * only to constructor calls from Kotlin.
     */
    data class Item(
        @SerializedName("enable")
        val enable: String? = "",
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("isChatBan")
        val isChatBan: String? = "",
        @SerializedName("isCron")
        val isCron: String? = "",
        @SerializedName("isShareBet")
        val isShareBet: String? = "",
        @SerializedName("roomName")
        val roomName: String? = "",
        @SerializedName("typeId")
        val typeId: String? = "",
        @SerializedName("isShowGuest")
        val isShowGuest: Boolean = false,
        @SerializedName("chatapp_room_mobile_ad")
        val chatappRoomMobileAd: String? = "",
        @SerializedName("roomBanShareBetStatus")
        val roomBanShareBetStatus: String? = "0",
        @SerializedName("isRedBagShow")
        val isRedBagShow: String? = "1",
        @SerializedName("isMine")
        val isMine: String? = "0",
        @SerializedName("sortId")
        val sortId: Int? = 0,

        @SerializedName("cronDataTopType")
        val cronDataTopType: String?,
        @SerializedName("chatRedBagSetting")
        val chatRedBagSetting:ChatroomGetTokenEntity.ChatRedBagSetting?
    )
}
