/*
 * Retrofit call adapter that wraps each call in a ResultCall sharing the given error handler, so
 * the service method returns Call<Result<T>>.
 */
package com.jalvebex.base_android.data.api

import com.jalvebex.base_android.data.result.Result
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class ResultAdapter(
    private val responseType: Type,
    private val errorHandler: ResponseErrorHandler
) : CallAdapter<Type, Call<Result<Type>>> {

    /**
     * This is the T inside Result<T>, which Retrofit uses to pick the body converter.
     */
    override fun responseType() = responseType

    override fun adapt(call: Call<Type>): Call<Result<Type>> {
        return ResultCall(call, errorHandler)
    }
}
