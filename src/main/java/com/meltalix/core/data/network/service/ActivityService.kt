/*
 * Declares Retrofit suspend endpoints for the activity features: scratch cards, prize claims,
 * golden eggs, red packets and the turntable. Every endpoint goes to api.php with c=activity and
 * takes its action name from the companion constants. The GET calls except getSetting send a token
 * query parameter that defaults to Globals.token. That default is read on each call, so callers
 * usually leave it out. POST calls carry a request object as the body and send no token query.
 * Every response is wrapped in Result, so callers check that wrapper rather than catching HTTP
 * errors themselves.
 */
package com.meltalix.core.data.network.service

import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.domain.DoGetRedBagUseCase
import com.meltalix.core.domain.PostApplyWinUseCase
import com.jalvebex.base_android.data.result.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ActivityService {

    /**
     * Each value is inlined into an annotation path, so it must stay a compile-time constant.
     * Editing a value changes the a parameter that is sent. Several values differ from their
     * constant names; for example, GOLD_EGG_WIN_LOG sends a=goldenEggLog.
     */
    companion object {
        const val GET_RED_BAG = "getRedBag"

        const val GOLD_EGG_LIST = "goldenEggList"
        const val GOLD_EGG_WIN = "goldenEggWin"
        const val GOLD_EGG_WIN_LOG = "goldenEggLog"

        const val GET_RED_BAG_ACTIVITY = "redBagActivityInfo"
        /**
         * The red-bag win log decodes its items as Turntable.WinLog, and so does the golden-egg
         * win log, so a change to that type affects all three logs.
         */
        const val GET_RED_BAG_ACTIVITY_WIN_LOG = "redbagWinLotteryList"

        const val SETTINGS = "settings"
        const val APPLY_WIN = "applyWin"
        const val RED_BAG_DETAIL = "redBagDetail"
        const val APPLY_WIN_LOG = "applyWinLog"
        const val APPLY_WIN_LOG_DETAIL = "applyWinLogDetail"
        const val WIN_APPLY_LIST = "winApplyList"

        // 大轉盤
        const val TURNTABLE_WIN_LOG = "turntableWinLotteryList"
        /**
         * The single and ten pulls take the same Turntable request type and differ only in action
         * name. The ten pull decodes a list of LotteryResult instead of a single one.
         */
        const val TURNTABLE_SINGLE_PULL = "turntableWin"
        const val TURNTABLE_TEN_PULL = "turntableWin10"
        const val TURNTABLE_LIST = "turntableList"
        const val TURNTABLE_RECORD = "turntableLog"

        // 刮刮樂
        const val SCRATCH_LIST = "scratchList"
    }

    /**
     * If null is passed explicitly for token, Retrofit leaves the query parameter out instead of
     * sending Globals.token.
     */
    @GET("api.php?c=activity&a=$SCRATCH_LIST")
    suspend fun getScratchList(
        @Query("token") token: String? = Globals.token,
    ): Result<ActivityEntity.Response.Scratch.ScratchList>

    /**
     * Despite its name, this method calls the winApplyList action and decodes the response into
     * ActivityList.
     */
    @GET("api.php?c=activity&a=$WIN_APPLY_LIST")
    suspend fun getActivityList(
        @Query("token") token: String? = Globals.token,
    ): Result<ActivityEntity.Response.ActivityList>

    // 設定
    @GET("api.php?c=activity&a=$SETTINGS")
    suspend fun getSetting(): Result<ActivityEntity.Response.Settings>

    // 領獎活動紀錄
    @GET("api.php?c=activity&a=$APPLY_WIN_LOG")
    suspend fun getApplyLog(
        @Query("token") token: String? = Globals.token,
    ): Result<ActivityEntity.Response.ApplyWinLog>

    // 領獎活動紀錄，紀錄詳情
    @GET("api.php?c=activity&a=$APPLY_WIN_LOG_DETAIL")
    suspend fun getApplyLogDetail(
        @Query("id") id: String,
        @Query("token") token: String? = Globals.token,
    ): Result<ActivityEntity.Response.WinLogDetail>

    // 領取獎項
    @POST("api.php?c=activity&a=$APPLY_WIN")
    suspend fun getApplyWin(
        @Body request: PostApplyWinUseCase.Params,
    ): Result<Unit>

    // 金蛋

    // 得獎紀錄
    @GET("api.php?c=activity&a=$GOLD_EGG_WIN_LOG")
    suspend fun getGoldEggWinLog(
        @Query("token") token: String? = Globals.token,
    ): Result<List<ActivityEntity.Response.Turntable.WinLog>>

    // 抽獎名單
    @GET("api.php?c=activity&a=$GOLD_EGG_LIST")
    suspend fun getGoldEggList(
        @Query("token") token: String? = Globals.token,
    ): Result<List<ActivityEntity.Response.GoldEgg.Info>>

    // 一次抽
    @POST("api.php?c=activity&a=$GOLD_EGG_WIN")
    suspend fun postGoldEggPull(
        @Body request: ActivityEntity.Request.GoldEgg,
    ): Result<ActivityEntity.Response.GoldEgg.LotteryResult>

    // 紅包詳情
    @GET("api.php?c=activity&a=$GET_RED_BAG_ACTIVITY")
    suspend fun getRedBagActivity(
        @Query("token") token: String? = Globals.token,
    ): Result<ActivityEntity.Response.RedPackDetail>

    /**
     * This returns the same RedPackDetail type as getRedBagActivity but calls the redBagDetail
     * action instead of redBagActivityInfo.
     */
    @GET("api.php?c=activity&a=$RED_BAG_DETAIL")
    suspend fun getRedPackDetail(
        @Query("token") token: String? = Globals.token,
    ): Result<ActivityEntity.Response.RedPackDetail>

    // 紅包 中獎紀錄
    @GET("api.php?c=activity&a=$GET_RED_BAG_ACTIVITY_WIN_LOG")
    suspend fun getRedBagWinLog(
        @Query("token") token: String? = Globals.token,
    ): Result<List<ActivityEntity.Response.Turntable.WinLog>>

    // 領取紅包
    @POST("api.php?c=activity&a=$GET_RED_BAG")
    suspend fun doGetRedBag(@Body request: DoGetRedBagUseCase.Params): Result<Double>

    // 大轉盤 得獎紀錄
    @GET("api.php?c=activity&a=$TURNTABLE_WIN_LOG")
    suspend fun getTurntableWinLog(
        @Query("token") token: String? = Globals.token,
    ): Result<List<ActivityEntity.Response.Turntable.WinLog>>

    // 一次抽
    @POST("api.php?c=activity&a=$TURNTABLE_SINGLE_PULL")
    suspend fun postTurntableSinglePull(
        @Body request: ActivityEntity.Request.Turntable,
    ): Result<ActivityEntity.Response.Turntable.LotteryResult>

    // 十次抽
    @POST("api.php?c=activity&a=$TURNTABLE_TEN_PULL")
    suspend fun postTurntableTenPull(
        @Body request: ActivityEntity.Request.Turntable,
    ): Result<List<ActivityEntity.Response.Turntable.LotteryResult>>

    // 抽獎名單
    @GET("api.php?c=activity&a=$TURNTABLE_LIST")
    suspend fun getTurntableList(
        @Query("token") token: String? = Globals.token,
    ): Result<List<ActivityEntity.Response.Turntable.Info>>

    // 個人抽獎紀錄
    @GET("api.php?c=activity&a=$TURNTABLE_RECORD")
    suspend fun getTurntableRecord(
        @Query("activityId") id: String,
        @Query("token") token: String? = Globals.token,
    ): Result<List<ActivityEntity.Response.Turntable.Record>>
}
