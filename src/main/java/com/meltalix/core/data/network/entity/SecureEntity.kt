/*
 * Gson maps a reply whose status, secret and qrcode fields all arrive as plain strings in Gen.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class SecureEntity {
    class Response {
        data class Gen(@SerializedName("status") val status: String, @SerializedName("secret") val secret: String, @SerializedName("qrcode") val qrcode: String)
    }
}
