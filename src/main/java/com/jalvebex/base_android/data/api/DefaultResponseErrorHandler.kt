/*
 * Turns Retrofit outcomes into Result values. A successful response yields Result.Success with the
 * body. An error response has its error body parsed by Gson into a ResultError, which is then
 * tagged with an endpoint code taken from the request URL's c and a query parameters, the Android
 * version and the device model. processFailure builds the same kind of ResultError for thrown
 * errors, using the fixed code 600. A separate private routine asks a public DNS-over-HTTPS
 * service about a domain found in an error message and only logs what it concludes.
 */
package com.jalvebex.base_android.data.api

import android.net.Uri
import android.os.Build
import android.util.Log
import com.google.gson.Gson
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.ResultError
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response as OkHttpResponse
import org.json.JSONObject
import retrofit2.Response

class DefaultResponseErrorHandler : ResponseErrorHandler {

    @Throws(IOException::class)
    override fun <T> processResponse(response: Response<T>): Result<T> {
        // isSuccessful means an HTTP status of 200–299; every other status takes the error branch.
        return if (response.isSuccessful) {
            Result.Success(response.body()!!)
        } else {
            // string() reads the whole error body, and an IOException here propagates to the
            // caller; ResultCall catches it and turns it into processFailure.
            val responseJson = response.errorBody()?.string()
            val error: ResultError = Gson().fromJson(responseJson, ResultError::class.java)

            // The URL is read from the raw OkHttp request, so its query parameters are the ones
            // actually sent.
            val url = response.raw().request.url.toString()
            error.endpointCode = extractEndpointCode(url)
            error.androidVersion = getAndroidVersion()
            error.deviceModel = getDeviceModel()

            Result.Error(error)
        }
    }

    private fun resolveDNS(errorMsg: String) {
        // 匹配字串中的 host 與 IP 地址
        val ipPattern = Regex("failed to connect to [^/]+/([\\w.:]+):\\d+")

        // 匹配字串中的 domain 名稱
        val domain = extractDomain(errorMsg)

        val url = "https://dns.google/resolve?name=$domain&type=A"
        val request = Request.Builder().url(url).build()

        val client = OkHttpClient()

        // enqueue runs the lookup on an OkHttp background thread and this method returns at once;
        // the outcome is only logged.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: OkHttpResponse) {
                val responseBody = response.body?.string()
                Log.d("more", "resolveDNS, onResponse, responseBody: $responseBody")
                responseBody?.let {
                    val jsonResponse = JSONObject(it)
                    val status = jsonResponse.getInt("Status")
                    // Status 0 is the DNS NOERROR code, and only then is the data of the first
                    // Answer entry compared with the domain.
                    if (status == 0) {
                        // 那 DNS 解析成功嗎？答案確實是你定義的域名嗎？是的話那問題可能就出在域名的設定。不是的話那可能是目前地端的DNS被汙染或劫持。
                        val dataObj = jsonResponse.getJSONArray("Answer")
                        val data = dataObj.getJSONObject(0).getString("data")
                        if (data == domain) {
                            Log.d("more", "resolveDNS, onResponse, 問題可能出在域名的設定上")
                        } else {
                            Log.d(
                                "more",
                                "resolveDNS, onResponse, 當地的DNS可能被污染或劫持了"
                            )
                        }
                    } else {
                        Log.d(
                            "more",
                            "resolveDNS, onResponse, 域名當前存在問題或GoogleDNS服務無法訪問"
                        )
                    }
                }
            }
        })
    }

    private fun getAndroidVersion(): String {
        val release = Build.VERSION.RELEASE
        val codeName = Build.VERSION.CODENAME
        // For example, release 13 with codename REL gives Android 13 (REL).
        return "Android $release ($codeName)"
    }

    private fun getDeviceModel(): String {
        // Only a lowercase first letter is title-cased, so brand samsung with model SM-G991B gives
        // Samsung SM-G991B.
        val manufacturer = Build.BRAND.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        val model = Build.MODEL.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        return "$manufacturer $model"
    }

    private fun extractDomain(input: String): String? {
        val pattern = Pattern.compile("([a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}")
        val matcher = pattern.matcher(input)
        return if (matcher.find()) {
            matcher.group()
        } else {
            null
        }
    }

    private fun extractEndpointCode(url: String): Int {
        val uri = Uri.parse(url)
        val requiredParams = listOf("c", "a")
        // Only the parameters that are present are kept, in c-then-a order. For
        // ...?c=user&a=login&t=1 this gives "c=user&a=login", with only a present it gives
        // "a=login", and with neither it gives "".
        val extractedParams = requiredParams.mapNotNull { param ->
            uri.getQueryParameter(param)?.let { "$param=$it" }
        }.joinToString("&")
        return ErrorResponseType.fromParams(extractedParams).endpointCode
    }

    override fun processFailure(throwable: Throwable, url: String): ResultError {
        // 600 lies outside the HTTP status range, which separates thrown errors from server error
        // codes.
        return ResultError(
            600,
            throwable.message,
            extractEndpointCode(url),
            getAndroidVersion(),
            getDeviceModel()
        )
    }
}
