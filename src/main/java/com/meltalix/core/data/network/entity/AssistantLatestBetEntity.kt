/*
 * Gson mapping for a reply that holds only a numeric code and a message.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class AssistantLatestBetEntity {
    data class Response(
        @SerializedName("code")
        val code: Int,
        @SerializedName("msg")
        val msg: String,
    )
}
