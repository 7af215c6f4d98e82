package com.jalvebex.base_android.tools.networktools

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

/**
 * Calls the [NetworkMonitor] methods of registered objects on the main thread when the network
 * state changes. A method takes one [NetworkState] and is called for the states in its filter.
 */
class NetworkMonitorManager private constructor() {

    private var application: Application? = null
    private var networkState: NetworkState? = null
    private val handler = Handler(Looper.getMainLooper())
    private val methods = mutableListOf<NetworkStateMethodWrapper>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) = onChange()

        override fun onLost(network: Network) = onChange()
    }

    fun init(application: Application) {
        this.application = application
        val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    fun register(any: Any) {
        if (methods.any { it.any === any }) return
        any.javaClass.methods.forEach { method ->
            val monitor = method.getAnnotation(NetworkMonitor::class.java) ?: return@forEach
            if (method.parameterTypes.contentEquals(arrayOf(NetworkState::class.java))) {
                methods.add(NetworkStateMethodWrapper(any, method, monitor.monitorFilter))
            }
        }
    }

    fun unregister(any: Any) {
        methods.removeAll { it.any === any }
    }

    /**
     * Runs on the callback's thread; the state is read and dispatched on the main thread, and
     * only when it differs from the last one.
     */
    private fun onChange() {
        handler.post {
            val state = NetworkStateUtils.getNetworkState(application)
            if (state == networkState) return@post
            networkState = state
            methods.toList().filter { it.monitorFilter?.contains(state) == true }
                .forEach { it.method?.invoke(it.any, state) }
        }
    }

    companion object {
        private val manager by lazy { NetworkMonitorManager() }

        fun getInstance() = manager
    }
}
