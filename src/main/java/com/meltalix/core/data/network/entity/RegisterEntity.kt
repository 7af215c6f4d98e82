/*
 * Gson maps a register reply in which uid, usr and autoLogin appear both at the top level and
 * inside the nested Data object.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class RegisterEntity {
    /**
     * autoLogin is the only non-nullable field here, while Data declares its own autoLogin as
     * nullable.
     */
    data class Response(@SerializedName("code") val code: Int?, @SerializedName("data") val data: Data?, @SerializedName("msg") val msg: String?, @SerializedName("uid") val uid: String?, @SerializedName("usr") val usr: String?, @SerializedName("autoLogin") val autoLogin: Boolean)
    data class Data(@SerializedName("autoLogin") val autoLogin: Boolean?, @SerializedName("uid") val uid: String?, @SerializedName("usr") val usr: String?)
}
