/*
 * Maps a scratch-game log response: a prize display type plus a list of entries, each pairing a
 * username with an amount as strings.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class GameScratchLogEntity {
    data class Response(
        @SerializedName("prizeShowType")
        val prizeShowType: String? = "",
        @SerializedName("scratchLog")
        val scratchLog: List<ScratchLog>? = listOf()
    )

    data class ScratchLog(
        @SerializedName("amount")
        val amount: String? = "",
        @SerializedName("username")
        val username: String? = ""
    )
}
