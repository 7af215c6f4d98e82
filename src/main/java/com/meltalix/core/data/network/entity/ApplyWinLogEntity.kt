/*
 * Gson mapping for a reply that holds a list of string-valued entries and a total, with every
 * field nullable and defaulted.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class ApplyWinLogEntity {
    data class Response(
        @SerializedName("list") val list: List<Item>? = listOf(),
        @SerializedName("total") val total: Int? = 0,
    )

    /**
     * Every parameter has a default, which gives Gson a no-argument constructor, so keys missing
     * from the JSON stay empty strings.
     */
    data class Item(
        @SerializedName("amount") val amount: String? = "",
        @SerializedName("id") val id: String? = "",
        @SerializedName("state") val state: String? = "",
        @SerializedName("updateTime") val updateTime: String? = "",
        @SerializedName("winName") val winName: String? = "",
    )
}
