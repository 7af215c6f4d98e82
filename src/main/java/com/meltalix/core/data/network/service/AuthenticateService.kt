/*
 * Declares the account endpoints on api.php's user controller: password login, registration, guest
 * login and a new-device check. Login and registration are form-encoded and tag the request with
 * Contract.ANDROID_DEVICE by default. None of these calls sends a token, since they run before one
 * exists.
 */
package com.meltalix.core.data.network.service

import com.meltalix.core.data.network.entity.LoginEntity
import com.meltalix.core.data.network.entity.RegisterEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.jalvebex.base_android.data.result.Result

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Suppress("unused")
interface AuthenticateService {

    /**
     * A null fullName is left out of the form body, so only usr, pwd and device are always sent.
     */
    @FormUrlEncoded
    @POST("api.php?c=user&a=login")
    suspend fun login(
        @Field("usr") usr: String,
        @Field("pwd") pwd: String,
        @Field("fullName") fullName: String? = null,
        @Field("device") device: Int = Contract.ANDROID_DEVICE,
    ): Result<LoginEntity.Response.Auth>

    /**
     * Every optional field defaults to null, and Retrofit leaves null fields out. A minimal call
     * therefore posts only usr, pwd and device.
     */
    @FormUrlEncoded
    @POST("api.php?c=user&a=reg")
    suspend fun register(
        @Field("usr") usr: String,
        @Field("pwd") pwd: String,
        @Field("fullName") fullName: String? = null,
        @Field("email") email: String? = null,
        @Field("phone") phone: String? = null,
        @Field("device") device: Int = Contract.ANDROID_DEVICE,
        @Field("regType") regType: String? = null,
        @Field("inviter") inviter: String? = null,
        @Field("inviteCode") inviteCode: String? = null,
        @Field("fundPwd") fundPwd: String? = null,
        @Field("imgCode") imgCode: String? = null,
    ): Result<RegisterEntity.Response>

    /**
     * A POST with no parameters and no form encoding, so the request body is empty.
     */
    @POST("api.php?c=user&a=guestLogin")
    suspend fun getTrialPlay(): Result<UserEntity.Response.TrialPlay>

    @POST("api.php?c=user&a=isNewDevice")
    suspend fun isNewDevice(): Result<LoginEntity.Response.DeviceStatus>

    /**
     * REGISTER maps to the action name reg rather than the method name.
     */
    companion object {
        const val LOGIN = "login"
        const val REGISTER = "reg"
        const val TRIAL_PLAY = "guestLogin"
        const val NEW_DEVICE = "isNewDevice"
    }
}
