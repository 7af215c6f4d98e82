/*
 * Connection kinds, each with a readable label that toString returns instead of the constant name.
 */
package com.jalvebex.base_android.tools.networktools

enum class NetworkState(val description: String) {
    WIFI("无线网络"),
    CELLULAR("移动网络"),
    NONE("无网络连接"),
    CELLULAR_2G("2G行動網路"),
    CELLULAR_3G("3G行動網路"),
    CELLULAR_4G("4G行動網路"),
    CELLULAR_5G("5G行動網路");

    override fun toString(): String {
        return description
    }
}
