/*
 * Posts an online recharge form and emits one Result: the reply's data string when its code is
 * "0", an error with code -1 and the server message for any other code, or an error with code 600
 * when anything throws. The target host comes from Configs.Http.HOST_URL unless Globals.domain
 * overrides it.
 */
package com.meltalix.core.domain

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.di.Configs
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.ResultError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.meltalix.core.data.interceptor.HostSelectInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request

class DoApplyOnlinePayUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoApplyOnlinePayUseCase.Params, String>(coroutineDispatcher) {

    data class Response(
        @SerializedName("code")
        val code: String,
        @SerializedName("msg")
        val msg:String,
        @SerializedName("data")
        val data:String
    )

    override fun execute(parameters: Params): Flow<Result<String>> = flow {
        kotlin.runCatching {

            val client = OkHttpClient.Builder().addInterceptor(HostSelectInterceptor()).build()
            // toString() on a null token sends the text "null" rather than leaving the field out.
            val requestBody = FormBody.Builder()
                .add("money", parameters.money)
                .add("payId", parameters.payId.toString())
                .add("token", parameters.token.toString())
                .build()

            val httpUrl = Configs.Http.HOST_URL.toHttpUrlOrNull()

            // With no domain, the scheme of HOST_URL is kept, or https if it does not parse; any
            // non-null domain gets https, so an empty domain gets https with HOST_URL's host.
            val prefix = if(Globals.domain == null)  {
                httpUrl?.scheme ?: "https"
            } else {
                "https"
            }

            // If HOST_URL does not parse, it is used verbatim, and the path below is appended
            // straight onto it.
            val hostUrl = if (httpUrl != null)
                prefix + "://" + (if (Globals.domain.isNullOrEmpty()) {
                    httpUrl.host
                } else {
                    Globals.domain
                }) + "/"
            else {
                Configs.Http.HOST_URL
            }

            val request = Request.Builder()
                .url("${hostUrl}wjapp/api.php?c=recharge&a=onlinePay")
                .post(requestBody)
                .build()

            val response = client.newCall(request).execute()
            // A null body throws here and, like network and JSON errors, ends in the code 600
            // branch.
            val bodyString = response.body!!.string()
            val bodyObj = Gson().fromJson<Response>(bodyString, Response::class.java!!)
            if (bodyObj.code == "0") {
                Result.Success(bodyObj.data)
            } else {
                Result.Error(ResultError(code = -1, message = bodyObj.msg))
            }
        }.onSuccess {
            // The emit runs outside runCatching, so a failure while emitting is not turned into a
            // code 600 error.
            emit(it)
        }.exceptionOrNull()?.let {
            emit(Result.Error(ResultError(code = 600, message = it.message)))
        }
    }

    data class Params(
        val token: String? = Globals.token,
        val payId: Int,
        val money: String
    )
}
