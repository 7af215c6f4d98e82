/*
 * Forwards each request down the OkHttp chain, adding a Referer header only on the branch guarded
 * by two checks.
 */
package com.meltalix.core.data.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class CookiesInterceptor: Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest: Request = chain.request()
        val domainAndPath = originRequest.url.toString()

        // When the URL passes isRegisterPath and the string check holds, a copy is built with the
        // header; otherwise the chain's request goes on unchanged.
        val requestBuilder = if (domainAndPath.isRegisterPath() and "".isNotEmpty()) {
            originRequest.newBuilder()
                .addHeader("Referer", "")
                .build()
        } else {
            chain.request()
        }

        return chain.proceed(requestBuilder)
    }

    companion object {
        const val TAG = "CookiesInterceptor"
    }
}
