package com.jalvebex.base_android.data.api

import com.jalvebex.base_android.data.result.Result
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

// 確保 (通過函數的 返回類型返回) 接口返回值為 "Call<Result<T>>" 型別時
class ResultCallAdapterFactory internal constructor(
    private val errorHandler: ResponseErrorHandler
) : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): ResultAdapter? {
        // 確保 返回類型為 Call<T>
        // 且目前 call template 尚未實作, 只限縮為只放行 返回 Call<T> 的類型
        if (getRawType(returnType) != Call::class.java) {
            // Returning null lets Retrofit try the next adapter factory.
            return null
        }

        // 使 返回類型 轉為 ParameterizedType, 用以取得其後的 泛型 類型
        // 取得 Call<> 的泛型型別 (Result<T>)
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)

        // 判斷包覆類, 轉成 ResultCall 回傳
        if (getRawType(responseType) == Result::class.java) {
            // 取得 Result<T> 的泛型型別 T
            val bodyType = getParameterUpperBound(0, responseType as ParameterizedType)
            // The adapter receives T, so converters parse the body as T, not as Result.
            return ResultAdapter(bodyType, errorHandler)
        }

        // A Call whose type argument is not Result is left to other factories.
        return null
    }

    companion object {
        /**
         * Falls back to DefaultResponseErrorHandler when no handler is given.
         */
        fun create(
            errorHandler: ResponseErrorHandler = DefaultResponseErrorHandler()
        ): ResultCallAdapterFactory = ResultCallAdapterFactory(errorHandler)
    }
}
