/*
 * Wraps OkHttp's HttpLoggingInterceptor so that debug builds log full bodies to standard output.
 * Release builds set level NONE, and the callback also prints nothing. Messages longer than
 * maxLogSize are cut with a notice and printed in pieces.
 */
package com.meltalix.core.data.interceptor

import com.meltalix.core.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.io.IOException

class CustomLoggingInterceptor : Interceptor {
    private val maxLogSize = 4096 // 可調整日誌最大長度
    private val loggingInterceptor: HttpLoggingInterceptor

    init {
        loggingInterceptor = HttpLoggingInterceptor { message ->
            // 使用 System.out 直接輸出
            if (BuildConfig.DEBUG) {
                val logMessage = if (message.length > maxLogSize) {
                    message.substring(0, maxLogSize) + "\n<-- 日誌內容過長，已截斷顯示。"
                } else {
                    message
                }
                printLogChunked(logMessage)
            }
        }.apply {
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    private fun printLogChunked(message: String) {
        val chunkSize = 4000
        // Ceiling division: 9000 characters give 3 chunks of 4000, 4000 and 1000, and an empty
        // message gives 0.
        val totalChunks = (message.length + chunkSize - 1) / chunkSize

        for (i in 0 until totalChunks) {
            val start = i * chunkSize
            val end = if ((i + 1) * chunkSize > message.length) message.length else (i + 1) * chunkSize
            // print, not println, so the pieces rejoin as one continuous message.
            System.out.print(message.substring(start, end)) // 打印分段日誌
        }
        System.out.flush()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return loggingInterceptor.intercept(chain)
    }
}
