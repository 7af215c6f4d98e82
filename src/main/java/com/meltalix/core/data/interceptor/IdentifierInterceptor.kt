/*
 * Normalises every HTTP response into one shape before callers see it. The interceptor forwards
 * the request and reads the whole body as a string. It drops any text before the first '{', logs
 * the user out and clears the data-center cache on a 401, and parses "code" and "msg" into an
 * ApiStatus. On success it returns only the "data" field with code 200; otherwise it returns the
 * ApiStatus as JSON with code 400.
 */
package com.meltalix.core.data.interceptor

import com.google.gson.Gson
import com.meltalix.core.data.local.UserStorage
import com.meltalix.core.data.local.center.DataCenterManager
import com.meltalix.core.data.network.entity.ResponseEntity
import com.orhanobut.logger.Logger
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

class IdentifierInterceptor(
    private val userStorage: UserStorage,
    private val dataCenterManager: DataCenterManager
) : Interceptor {

    private val TAG = "Interceptor"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(request)

        // string() consumes the body stream, so it can only be read once; both branches below
        // build a new body from this string.
        var responseBodyString = response.body!!.string()

        responseBodyString = removeExtraText(responseBodyString)

        val contentTypeHeader = response.header("Content-Type")
        val contentType = if (contentTypeHeader.isNullOrEmpty()) "application/json;charset=utf-8" else contentTypeHeader

        // The session is cleared before the body is parsed, so a 401 logs the user out whatever
        // the body contains.
        if (response.code == 401) {
            userStorage.logout()
            dataCenterManager.cleanCache()
        }
        // Example: HTTP 200 with {"code":0,"msg":"ok"} gives status 200, and "code":5 gives 400;
        // HTTP 500 gives 500; an unparsable body gives 1, so all but the first fall into the 400
        // branch.
        val apiStatus = getResponseEntity(responseBodyString, response.code)
        return if (apiStatus.code == 200) {

            // Only URLs containing both "real" and "goToGame" get their data wrapped back into a
            // JSON object.
            val body = if (isRequestDataString(request))
                responseBodyString.getStringToJsonData().toResponseBody("text/plain".toMediaType())
            else
                responseBodyString.getData().toResponseBody("text/plain".toMediaType())

            response.newBuilder()
                .code(200)
                .body(body)
                .build()
        } else {
            // The error body keeps the upstream Content-Type, or a JSON UTF-8 default when that
            // header is absent or empty.
            val body = Gson().toJson(apiStatus).toResponseBody(contentType.toMediaType())
            response.newBuilder()
                .code(400)
                .body(body)
                .build()
        }
    }

    private fun getResponseEntity(body: String, httpCode: Int): ResponseEntity.ApiStatus {
        try {
            val jsonObject = JSONObject(body)
            val authCode = jsonObject.getInt("code")
            val msg = jsonObject.getString("msg")
            val realHttpCode = if (httpCode == 200) authCode.getAuthHttpCode() else httpCode
            return ResponseEntity.ApiStatus(realHttpCode, msg)
        } catch (e: JSONException) {
            return ResponseEntity.ApiStatus(1, e.toString())
        }
    }

    private fun Int.getAuthHttpCode(): Int {
        return if (this == 0) {
            200
        } else {
            400
        }
    }

    private fun isRequestDataString(request: Request) =
        request.url.toString().contains("real") and request.url.toString().contains("goToGame")

    private fun String.getData(): String {
        Logger.json(this)
        return try {
            JSONObject(this)["data"].toString()
        } catch (e: JSONException) {
            // Wrapping as IOException lets OkHttp report a missing or unparsable "data" field as a
            // failed call.
            throw IOException(e)
        }
    }

    /**
     * Example: data abc becomes {"data":"abc"}.
     */
    private fun String.getStringToJsonData(): String {
        val dataString = getData()
        return "{\"data\":\"$dataString\"}"
    }

    /**
     * Example: "xx{\"a\":1}" becomes "{\"a\":1}"; a body with no '{' is returned unchanged.
     */
    private fun removeExtraText(body: String): String {
        var result = body
        if (body.contains('{')) {
            val jsonStartIndex = body.indexOf('{')
            result = body.substring(jsonStartIndex)
        }
        return result
    }
}
