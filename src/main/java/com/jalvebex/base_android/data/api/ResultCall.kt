/*
 * Wraps a Retrofit call so that both the async and the sync path hand back a successful Response
 * holding a Result. HTTP responses go through errorHandler.processResponse, while exceptions and
 * transport failures become Result.Error through processFailure, using the request URL.
 */
package com.jalvebex.base_android.data.api

import com.jalvebex.base_android.data.result.Result
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ResultCall<T: Any>(
    proxy: Call<T>,
    private val errorHandler: ResponseErrorHandler
) : CallDelegate<T, Result<T>>(proxy) {

    /**
     * The URL is read from the proxy's request, so it is available even when no response arrived.
     */
    private fun getUrl(): String {
        return proxy.request().url.toString()
    }

    override fun enqueueImpl(callback: Callback<Result<T>>) = proxy.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // successful responses and responses containing errors
            val resultError = try {
                // processResponse can throw, for example while reading the error body, and the
                // catch below covers that case.
                errorHandler.processResponse(response)
            } catch (t: Throwable) {
                // 異常時結果
                Result.Error(errorHandler.processFailure(t, getUrl()))
            }
            // 正常或是異常回應, 回應 Response 使用
            callback.onResponse(this@ResultCall, Response.success(resultError))
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // request 與 response 過程發生錯誤
            // 網路請求品質不佳或網路不穩定
            val resultError = Result.Error(errorHandler.processFailure(t, getUrl()))
            // Failures are reported through onResponse, so this code never calls the caller's
            // onFailure.
            callback.onResponse(this@ResultCall, Response.success(resultError))
        }
    })

    override fun executeImpl(): Response<Result<T>> {
        val resultError = try {
            proxy.execute().let { response ->
                // successful responses and responses containing errors
                errorHandler.processResponse(response)
            }
        } catch (t: Throwable) {
            // 異常時結果
            Result.Error(errorHandler.processFailure(t, getUrl()))
        }
        // 正常或是異常回應, 回應 Response 使用
        return Response.success(resultError)
    }

    /**
     * The proxy is cloned as well, so the copy can be executed again independently with the same
     * handler.
     */
    override fun cloneImpl(): Call<Result<T>> = ResultCall(proxy.clone(), errorHandler)
}
