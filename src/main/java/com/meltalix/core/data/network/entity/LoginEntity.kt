/*
 * Gson-mapped login shapes: a device-state flag, the API session id and token pair, and
 * remember-me credentials.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class LoginEntity {
    class Response {
        /**
         * Reads JSON key "state" into isNewDevice, left false when absent.
         */
        data class DeviceStatus(
            @SerializedName("state")
            val isNewDevice: Boolean = false
        )

        data class Auth(
            @SerializedName("API-SID")
            val sid: String,
            @SerializedName("API-TOKEN")
            val token: String
        )

        data class LoginInfo(
            val isRemember: Boolean,
            val account: String? = null,
            val password: String? = null
        )
    }
}
