package com.meltalix.core.data.interceptor

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request to the host named by the system property [HOST_PROPERTY] (a base URL such as
 * http://127.0.0.1:8080/): scheme, host and port are replaced, path and query are kept. Without the
 * property, requests go to the host the code gave them. The property is read on each request, so a
 * value set after the client was built still applies.
 */
class HostSelectInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request.newBuilder().url(selectHost(request.url)).build())
    }

    companion object {
        const val HOST_PROPERTY = "aupt.host"

        fun selectHost(url: HttpUrl): HttpUrl {
            val host = System.getProperty(HOST_PROPERTY)?.toHttpUrlOrNull() ?: return url
            return url.newBuilder().scheme(host.scheme).host(host.host).port(host.port).build()
        }
    }
}
