/*
 * Fetches bank card info with a direct HTTP GET instead of through the repository, builds the base
 * URL from the configured host or a custom domain, parses the JSON reply with Gson and emits one
 * Result per collection. Any exception thrown on the way becomes an error with code 600.
 */
package com.meltalix.core.domain

import android.util.Log
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.di.Configs
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.ResultError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.meltalix.core.data.interceptor.HostSelectInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request

class GetBankCardUseCase(
        private val repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, FundingEntity.Api.Response.BankCardInfo>(coroutineDispatcher) {

    data class Response(
            @SerializedName("code") val code: String,
            @SerializedName("msg") val msg: String,
            @SerializedName("data") val data: FundingEntity.Api.Response.BankCardInfo
    )

    override fun execute(parameters: Unit): Flow<Result<FundingEntity.Api.Response.BankCardInfo>> = flow {
        val client = OkHttpClient.Builder().addInterceptor(HostSelectInterceptor()).build()
        runCatching {
            // Without a custom domain, the scheme and host of HOST_URL are used
            val parsed: String? = Configs.Http.HOST_URL.toHttpUrlOrNull()?.let { it ->
                val scheme = if (Globals.domain == null) it.scheme else "https"
                scheme + "://" + (Globals.domain ?: it.host) + "/"
            } ?: Configs.Http.HOST_URL

            val request = Request.Builder()
                    .url(parsed + "wjapp/api.php?c=user&a=bankCard&token=" + (Globals.token ?: ""))
                    .build()

            // The token query value is replaced with asterisks so it is not written to the log.
            Log.d("GetBankCardUseCase", "GET URL = :${request.url.newBuilder().setQueryParameter("token", "***").build()}")

            val response = client.newCall(request).execute()
            // A missing body throws here and is emitted through onFailure as code 600.
            val responseString = response.body!!.string()

            Log.d("GetBankCardUseCase", "responseString length = :${responseString.length}")

            val entity = Gson().fromJson<Response>(responseString, Response::class.java)
            // Both "0" and "1" count as success; any other code becomes an error with code -1 and
            // the server's message.
            if (entity.code == "0" || entity.code == "1") {
                Result.Success(entity.data)
            } else {
                Result.Error(ResultError(-1, entity.msg))
            }
        }.onSuccess { result ->
            emit(result)
        }.onFailure { error: Throwable ->
            emit(Result.Error(ResultError(600, error.message)))
        }
    }
}
