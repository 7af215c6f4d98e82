/*
 * Declares the Retrofit calls for the task feature: mission progress, claiming rewards, credit
 * bonus lists, credit info and logs, credit exchange, bonus sending and member level rewards.
 * Every path is api.php with c=task, and the a value comes from the companion constants, so calls
 * differ only in that action, the HTTP verb and the parameters. A token parameter defaults to
 * Globals.token, which is read again on each call, and Retrofit leaves a null token out of the
 * query. GET replies decode into MissionEntity response types wrapped in Result, while POST calls
 * send a use case Params object as the JSON body.
 */
package com.meltalix.core.data.network.service

import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.MissionEntity
import com.meltalix.core.domain.CreditsExchangeUseCse
import com.meltalix.core.domain.DoMissionUseCase
import com.meltalix.core.domain.GetMissionUseCase
import com.meltalix.core.domain.SendBonusUseCase
import com.meltalix.core.domain.SendTitleBonusUseCase
import com.jalvebex.base_android.data.result.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MissionService {

    // 取得任務進度列表
    @GET("api.php?c=task&a=$CENTER")
    suspend fun getMissions(@Query("token") token: String? = Globals.token): Result<MissionEntity.Response.Missions>

    // 刷新領取狀態
    @POST("api.php?c=task&a=$GET_MISSION")
    suspend fun getMission(@Body request: GetMissionUseCase.Params): Result<Unit>

    // 立即領取獎勵
    @POST("api.php?c=task&a=$REWARD")
    suspend fun doMission(@Body request: DoMissionUseCase.Params): Result<Unit>

    // 領取所有獎勵
    @GET("api.php?c=task&a=$SETTLE")
    suspend fun settle(@Query("token") token: String? = Globals.token): Result<Unit>

    // 取任務平台幣獎勵列表
    @GET("api.php?c=task&a=$BONUS_LIST")
    suspend fun getMissionBonusList(@Query("token") token: String? = Globals.token): Result<MissionEntity.Response.Bonus>

    /**
     * Handles the token the same way as getMissionBonusList but uses its own action and decodes
     * into the separate BonusNew shape.
     */
    @GET("api.php?c=task&a=$BONUS_LIST_NEW")
    suspend fun getMissionBonusListNew(@Query("token") token: String? = Globals.token):
            Result<MissionEntity.Response.BonusNew>

    // 平台幣詳情
    @GET("api.php?c=task&a=$CREDIT_INFO")
    suspend fun getCreditsInfo(@Query("token") token: String? = Globals.token): Result<MissionEntity.Response.CreditsInfo>

    // 取得平台幣領取明細記錄
    @GET("api.php?c=task&a=$CREDIT_LOG")
    suspend fun getCreditsLog(
        @Query("time") day: Int,
        @Query("token") token: String? = Globals.token
    ): Result<MissionEntity.Response.CreditsLog>

    //  平台幣兌換
    @POST("api.php?c=task&a=$CREDITS_EXCHANGE")
    suspend fun doCreditsExchange(@Body request: CreditsExchangeUseCse.Params)

    /**
     * Like doCreditsExchange, this declares no return type, so callers get Unit rather than a
     * Result to inspect.
     */
    @POST("api.php?c=task&a=$SEND_BONUS")
    suspend fun sendBonus(@Body request: SendBonusUseCase.Params)

    /**
     * Sends the SendTitleBonusUseCase params as the body and, unlike sendBonus, decodes the reply
     * into TitleBonus.
     */
    @POST("api.php?c=task&a=$SEND_TITLE_BONUS")
    suspend fun sendTitleBonus(@Body request: SendTitleBonusUseCase.Params): Result<MissionEntity.Response.TitleBonus>

    //  取得會員等級獎勵列表
    @GET("api.php?c=task&a=$LEVEL")
    suspend fun getLevels(@Query("token") token: String? = Globals.token): Result<List<MissionEntity.Response.Levels>>

    /**
     * These must stay const so they can be placed into the annotation paths at compile time, and
     * editing one changes which server action its method calls.
     */
    companion object {
        const val CENTER = "center"
        const val GET_MISSION = "get"
        const val REWARD = "reward"
        const val SETTLE = "autoSettle"
        const val BONUS_LIST = "getMissionBonusList"
        const val BONUS_LIST_NEW = "getMissionBonusListNew"
        const val CREDIT_INFO = "creditsInfo"
        const val CREDIT_LOG = "creditsLog"
        const val CREDITS_EXCHANGE = "creditsExchange"
        const val SEND_BONUS = "sendMissionBonus"
        const val SEND_TITLE_BONUS = "sendMissionTitleBonus"
        const val LEVEL = "levels"
    }
}
