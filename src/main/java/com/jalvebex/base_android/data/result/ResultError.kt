package com.jalvebex.base_android.data.result

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An error as the server sends it ({"code","msg"}), with the endpoint and device it happened on.
 * Every field has a default, so Gson builds it through the no-argument constructor.
 */
@Parcelize
data class ResultError(
    val code: Int = 0,
    @SerializedName("msg")
    val message: String? = null,
    var endpointCode: Int = -1,
    var androidVersion: String = "",
    var deviceModel: String = ""
) : Parcelable {
    val msg: String?
        get() = message
}
