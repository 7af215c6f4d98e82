/*
 * Constants repeating the JSON keys code, data and msg, plus ApiStatus for reading only a reply's
 * code and message.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class ResponseEntity {
    companion object { const val CODE = "code"; const val DATA = "data"; const val MESSAGE = "msg" }
    data class ApiStatus(@SerializedName("code") val code: Int, @SerializedName("msg") val msg: String)
}
