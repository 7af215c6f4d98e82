/*
 * Gson maps a JSON object holding a list of domain entries and a total count into these nested
 * shapes.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineInviteDomainEntity {
    data class Data (
        @SerializedName("domain") val domain: String? = ""
    )

    /**
     * Every field is nullable because an explicit JSON null overrides the defaults.
     */
    data class Response (
        @SerializedName("list") val list: List<Data>? = listOf(),
        @SerializedName("total") val total: Int? = 0
    )
}
