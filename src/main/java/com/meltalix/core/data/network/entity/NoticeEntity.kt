/*
 * Gson models for a notice response: NewestList carries a display flag, the "scroll" items as
 * Newest and the "popup" items as Popup. Newest is Parcelable so items can be put into a Bundle.
 */
package com.meltalix.core.data.network.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class NoticeEntity {
    class Response {
        /**
         * Gson sets fields by reflection, so a missing "scroll" or "popup" key can leave these
         * non-nullable lists null.
         */
        data class NewestList(
            var isBulletinDisplay: Boolean,
            @SerializedName("scroll")
            val newests: List<Newest>,
            @SerializedName("popup")
            val popupList: List<Popup>
        )

        @Parcelize
        data class Newest(
            val id: String,
            val nodeId: String,
            var content: String,
            val title: String,
            val addTime: String
        ) : Parcelable

        /**
         * Every parameter has a default, so Gson builds Popup through the no-arg constructor: an
         * absent key stays "", but an explicit JSON null becomes null.
         */
        data class Popup(
            @SerializedName("addTime")
            val addTime: String? = "",
            @SerializedName("content")
            var content: String? = "",
            @SerializedName("id")
            val id: String? = "",
            @SerializedName("nodeId")
            val nodeId: String? = "",
            @SerializedName("sorts")
            val sorts: String? = "",
            @SerializedName("title")
            var title: String? = "",
            @SerializedName("type")
            val type: String? = "",
            @SerializedName("rollingType")
            var rollingType: String? = ""
        )
    }
}
