/*
 * Asks the system ConnectivityManager about the active network. One method reports whether that
 * network is validated and has internet; the other classifies its transport. When the service,
 * active network or capabilities are missing, or an exception is thrown, they fall back to false
 * or NONE.
 */
package com.jalvebex.base_android.tools.networktools

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkStateUtils {
    /**
     * Both VALIDATED and INTERNET are required, so a network that advertises internet but has not
     * passed validation yields false.
     */
    fun hasNetworkCapability(context: Context): Boolean {
        try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            connectivityManager?.activeNetwork?.let { activeNetwork ->
                connectivityManager.getNetworkCapabilities(activeNetwork)?.let { networkCapabilities ->
                    return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                            && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun getNetworkState(context: Context?): NetworkState {
        try {
            // A null context follows the safe-call chain straight to NONE without throwing.
            val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            connectivityManager?.activeNetwork?.let { activeNetwork ->
                connectivityManager.getNetworkCapabilities(activeNetwork)?.let { networkCapabilities ->
                    return when {
                        // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular
                        // transports is WIFI. Any other transport, such as Ethernet, maps to NONE.
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkState.WIFI
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkState.CELLULAR
                        else -> NetworkState.NONE
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return NetworkState.NONE
    }
}
