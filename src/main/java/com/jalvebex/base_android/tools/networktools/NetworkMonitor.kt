/*
 * Runtime-retained annotation for functions and property accessors that carries a NetworkState
 * filter, defaulting to CELLULAR, WIFI and NONE.
 */
package com.jalvebex.base_android.tools.networktools

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target( AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class NetworkMonitor(
    val monitorFilter: Array<NetworkState> = [NetworkState.CELLULAR, NetworkState.WIFI, NetworkState.NONE],
)
