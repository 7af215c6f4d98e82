/*
 * Declares the Gson-mapped shapes for messages: a request pairing a token with a message id, and
 * responses carrying one message or a paged list with totals. Response.Message is also Parcelable.
 * writeToParcel writes its ten fields in a fixed order, and the nested Creator reads them back in
 * that same order, so the two sequences must always be changed together.
 */
package com.meltalix.core.data.network.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.meltalix.core.data.Globals

class MineMessageEntity {

    class Request {

        /**
         * The token default reads Globals.token each time a Request.Message is built without one,
         * so it takes the value current at construction.
         */
        data class Message(
            @SerializedName("token") val token: String? = Globals.token,
            @SerializedName("id") val id: String
        )
    }

    class Response {

        data class Message(
            @SerializedName("id") val id: String,
            @SerializedName("title") val title: String,
            @SerializedName("summary") val summary: String,
            @SerializedName("content") val content: String,
            @SerializedName("updateTime") val updateTime: String,
            @SerializedName("readTime") val readTime: String,
            @SerializedName("isRead") val isRead: Int,
            @SerializedName("isPopup") val isPopup: Boolean,
            @SerializedName("extra") val extra: String,
            @SerializedName("isPushNotification") val isPushNotification: Int
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(title)
                parcel.writeString(summary)
                parcel.writeString(content)
                parcel.writeString(updateTime)
                parcel.writeString(readTime)
                parcel.writeInt(isRead)
                // isPopup is stored as an Int, 1 for true and 0 for false, which createFromParcel
                // turns back into a Boolean with readInt() != 0.
                parcel.writeInt(if (isPopup) 1 else 0)
                parcel.writeString(extra)
                parcel.writeInt(isPushNotification)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<Message> {

                /**
                 * Reads the fields in the exact order writeToParcel wrote them; each !! throws
                 * NullPointerException if a string slot reads back as null.
                 */
                override fun createFromParcel(parcel: Parcel): Message {
                    return Message(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Message?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Message> = Creator()
            }

        }

        data class MessageList(
            @SerializedName("list") val list: List<Message>,
            @SerializedName("total") val total: Int,
            @SerializedName("readTotal") val readTotal: Int,
            @SerializedName("realTime") val realTime: RealTime
        )

        data class RealTime(
            @SerializedName("id") val id: Int
        )
    }
}
