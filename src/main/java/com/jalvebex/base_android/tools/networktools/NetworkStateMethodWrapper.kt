/*
 * Bundles a target object, a reflected Method and a NetworkState filter, with value equality that
 * treats the filter array by content.
 */
package com.jalvebex.base_android.tools.networktools

import java.lang.reflect.Method

data class NetworkStateMethodWrapper(
    val any: Any? = null,
    val method: Method? = null,
    val monitorFilter: Array<NetworkState>? = null,
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NetworkStateMethodWrapper

        if (any != other.any) return false
        if (method != other.method) return false
        // Two null filters match, but null never matches a non-null filter. Non-null filters must
        // hold equal elements in the same order.
        if (monitorFilter != null) {
            if (other.monitorFilter == null) return false
            if (!monitorFilter.contentEquals(other.monitorFilter)) return false
        } else if (other.monitorFilter != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses contentHashCode to mirror equals, so wrappers that compare equal also hash alike in
        // sets and maps.
        var result = any?.hashCode() ?: 0
        result = 31 * result + (method?.hashCode() ?: 0)
        result = 31 * result + (monitorFilter?.contentHashCode() ?: 0)
        return result
    }
}
