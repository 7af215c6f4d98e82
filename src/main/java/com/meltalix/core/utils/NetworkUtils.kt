/*
 * Probes a list of URLs in parallel and picks the one that answered successfully in the shortest
 * time. It returns that URL together with a speed sentence from NetworkSpeedStatus. One OkHttp
 * client, built once, serves every probe.
 */
package com.meltalix.core.utils

import android.util.Log
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object NetworkUtils {
    /**
     * The 30-second connect, read and write timeouts bound how long each blocking probe can hold
     * the result back.
     */
    private val client =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * The result is a Pair of domain and status text, or (null, null) when no probe succeeds,
     * which includes an empty list; on a tie, minByOrNull keeps the earliest domain in list order.
     */
    suspend fun findFastestDomain(domains: List<String>) = withContext(Dispatchers.IO) {
        domains.map { domain ->
            async {
                // Any failure, such as a malformed URL or a timeout, becomes null, so one bad
                // domain cannot make awaitAll fail.
                try {
                    // The elapsed time covers building the request and waiting for the response
                    // headers; the body is never read.
                    val startTime = System.currentTimeMillis()
                    val request = Request.Builder().url(domain).build()
                    client.newCall(request).execute().use { response ->
                        if (response.isSuccessful) {
                            domain to System.currentTimeMillis() - startTime
                        } else {
                            null
                        }
                    }
                } catch (e: Exception) {
                    null
                }
            }
        }.awaitAll().filterNotNull().minByOrNull { it.second }?.let {
            Log.d("more", "NetworkUtils, findFastestDomain, first: ${it.first}")
            Log.d("more", "NetworkUtils, findFastestDomain, second: ${it.second}")
            it.first to NetworkSpeedStatus.getNetworkStatus(it.second)
        } ?: (null to null)
    }
}
