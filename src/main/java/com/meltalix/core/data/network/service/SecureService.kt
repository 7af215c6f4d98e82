/*
 * Declares one call to the secure controller's gaCaptcha action that returns SecureEntity Gen.
 * Callers must pass action, token defaults to Globals.token, and code is null by default and is
 * then left out of the query.
 */
package com.meltalix.core.data.network.service

import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.SecureEntity
import com.jalvebex.base_android.data.result.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface SecureService {

    @GET("api.php?c=secure&a=$GA_CAPTCHA")
    suspend fun getQrCodeGen(
        @Query("token") token: String? = Globals.token,
        @Query("action") action: String,
        @Query("code") code: String? = null
    ): Result<SecureEntity.Response.Gen>

    companion object {
        const val GA_CAPTCHA = "gaCaptcha"
    }
}
