package com.jalvebex.base_android.data.api

import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.ResultError
import java.io.IOException
import retrofit2.Response

interface ResponseErrorHandler {
    // throwable 網路請求錯誤的 exception
    // response 網路請求正常並得到 server 的回應(會有 Error code)
    @Throws(IOException::class)
    fun <T> processResponse(response: Response<T>): Result<T>

    /**
     * Must not throw, because callers use its result as the fallback when processResponse fails.
     */
    fun processFailure(throwable: Throwable, url: String = ""): ResultError
}
