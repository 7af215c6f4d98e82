/*
 * Wraps a transfer response whose data field holds any JSON value.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class GameManualTransferEntity {
    data class Response(
        @SerializedName("data")
        val data: Any? = Any()
    )
}
