/*
 * Gson-mapped payload for a user's agent application: whether they are already an agent, their
 * contact handles, the reason they gave, and the review status and result. The outer and middle
 * classes only group the type and hold no state.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class ApplyAgentEntity {
    class Response {
        /**
         * No field has a default, so no no-argument constructor exists, and a key missing from the
         * JSON can leave a non-null field null.
         */
        data class Data(
            @SerializedName("isAgent") val isAgent: Boolean,
            @SerializedName("username") val username: String,
            @SerializedName("qq") val qq: String,
            @SerializedName("whatsapp") val whatsapp: String,
            @SerializedName("mobile") val mobile: String,
            @SerializedName("applyReason") val applyReason: String,
            @SerializedName("reviewResult") val reviewResult: String,
            @SerializedName("reviewStatus") val reviewStatus: String
        )

    }
}
