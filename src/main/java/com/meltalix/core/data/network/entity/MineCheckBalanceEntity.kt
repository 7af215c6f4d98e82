/*
 * Maps a balance reply in which the balance is held as text.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineCheckBalanceEntity {
    data class Response(
        @SerializedName("balance") val balance: String? = ""
    )
}
