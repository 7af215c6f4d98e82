package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class SplashSystemConfigEntity {
    /**
     * The app's latest version on the server; isForceUpdate is "1" when the update is mandatory.
     */
    data class VersionEntity(
        @SerializedName("version") val version: String,
        @SerializedName("content") val content: String,
        @SerializedName("isForceUpdate") val isForceUpdate: String
    )
}
