/*
 * Declares the Retrofit endpoints for the lottery assistant, chat rooms, balances, fund transfers,
 * scratch cards and win applications, all on one api.php script. The controller (c) and action (a)
 * are fixed in each relative URL, and Retrofit appends the other @Query values to that query
 * string. Most calls default their token to Globals.token, read when the call is made, so callers
 * can leave it out after login. Every method is a suspend function returning a Result wrapper. The
 * companion's constants repeat the a= action names.
 */
package com.meltalix.core.data.network.service

import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.ApplyWinApplyListEntity
import com.meltalix.core.data.network.entity.ApplyWinLogDetailEntity
import com.meltalix.core.data.network.entity.ApplyWinLogEntity
import com.meltalix.core.data.network.entity.AssistantBalanceEntity
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.meltalix.core.data.network.entity.AssistantLatestBetEntity
import com.meltalix.core.data.network.entity.AssistantLatestEntity
import com.meltalix.core.data.network.entity.ChatroomGetRoomListEntity
import com.meltalix.core.data.network.entity.ChatroomGetTokenEntity
import com.meltalix.core.data.network.entity.GameManualTransferEntity
import com.meltalix.core.data.network.entity.GameScratchListEntity
import com.meltalix.core.data.network.entity.GameScratchLogEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.AssistantLatestBetUseCase
import com.jalvebex.base_android.data.result.Result

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Silences unused-member warnings, since the only callers of these methods are the ones that use
 * the Retrofit-created proxy.
 */
@Suppress("unused")
interface AssistantService {

    /**
     * Kotlin evaluates defaults on every call, so each request reads the current Globals.token and
     * Globals.getDateBeforeWeek(). This shares its endpoint with assistantHistory but filters by
     * category and maps a different entity. An empty category is still sent as "category=" because
     * Retrofit drops only null query values.
     */
    @GET("api.php?c=ticket&a=history")
    suspend fun bettingRecord(
        @Query("token") token: String? = Globals.token,
        @Query("startDate") startDate: String = Globals.getDateBeforeWeek(),
        @Query("category") category: String = "",
    ): Result<AssistantHistoryEntity.Data>

    @GET("api.php?c=chat&a=getRoomList")
    suspend fun chatroomGetRoomList(@Query("token") token: String? = Globals.token): Result<ChatroomGetRoomListEntity.Response>

    /**
     * Annotation order doesn't matter here. t and roomId are required, and a null token is left
     * out of the form body instead of being sent empty.
     */
    @POST("api.php?c=chat&a=getToken")
    @FormUrlEncoded
    suspend fun chatroomGetToken(
        @Field("t") t: String,
        @Field("roomId") roomId: Int,
        @Field("token") token: String? = Globals.token,
    ): Result<ChatroomGetTokenEntity.Response>

    /**
     * Returns a bare list of the same Bets type that the history endpoints use, not a wrapper
     * entity.
     */
    @GET("api.php?c=ticket&a=getNotcount")
    suspend fun getUnSettleBets(@Query("token") token: String? = Globals.token): Result<List<AssistantHistoryEntity.Bets>>

    @GET("api.php?c=user&a=info")
    suspend fun mineUserInfoUseCase(@Query("token") token: String? = Globals.token): Result<UserEntity.Response.UserInfo>

    /**
     * With the default null, rows is left out of the URL and the server's own row count applies.
     * No token is sent.
     */
    @GET("api.php?c=game&a=changlong")
    suspend fun assistantLatest(@Query("rows") rows: Int? = null): Result<List<AssistantLatestEntity.Response>>

    /**
     * Unlike nextIssue, this decodes into LotteryInfo rather than the balance Response. Both take
     * a required id and no token.
     */
    @GET("api.php?c=game&a=curIssue")
    suspend fun assistantCurIssue(@Query("id") id: Int): Result<AssistantBalanceEntity.LotteryInfo>

    @GET("api.php?c=game&a=nextIssue")
    suspend fun assistantNextIssue(@Query("id") id: Int): Result<AssistantBalanceEntity.Response>

    @GET("api.php?c=user&a=balance")
    suspend fun assistantBalance(@Query("token") token: String? = Globals.token): Result<AssistantBalanceEntity.Response>

    /**
     * Sends exactly the same request as assistantBalance, to the same balance action, and decodes
     * the same type.
     */
    @GET("api.php?c=user&a=balance")
    suspend fun assistantUserRecentBet(@Query("token") token: String? = Globals.token): Result<AssistantBalanceEntity.Response>

    /**
     * With gameId left null it is left out, so the history isn't filtered by game. This differs
     * from bettingRecord, whose empty category is still sent.
     */
    @GET("api.php?c=ticket&a=history")
    suspend fun assistantHistory(
        @Query("token") token: String? = Globals.token,
        @Query("startDate") startDate: String = Globals.getDateBeforeWeek(),
        @Query("gameId") gameId: String? = null,
    ): Result<AssistantHistoryEntity.Response>

    /**
     * There is no token parameter, so the serialized request body is the whole payload. It differs
     * from assistantLatestGuestBet only in its action.
     */
    @POST("api.php?c=user&a=bet")
    suspend fun assistantLatestBet(@Body request: AssistantLatestBetUseCase.Request): Result<AssistantLatestBetEntity.Response>

    @POST("api.php?c=user&a=guestBet")
    suspend fun assistantLatestGuestBet(@Body request: AssistantLatestBetUseCase.Request): Result<AssistantLatestBetEntity.Response>

    /**
     * money is an Int, so only whole amounts can be sent. fromId and toId are posted as plain
     * numbers.
     */
    @FormUrlEncoded
    @POST("api.php?c=real&a=manualTransfer")
    suspend fun gameManualTransfer(
        @Field("money") money: Int,
        @Field("fromId") fromId: Int,
        @Field("toId") toId: Int,
        @Field("token") token: String? = Globals.token,
    ): Result<GameManualTransferEntity.Response>

    /**
     * Decodes into an untyped map, so callers must look up keys and cast the values themselves.
     */
    @FormUrlEncoded
    @POST("api.php?c=real&a=oneKeyTransferOut")
    suspend fun gameOneKeyTransfer(@Field("token") token: String? = Globals.token): Result<Map<String, Any>>

    @GET("api.php?c=activity&a=scratchList")
    suspend fun gameScratchList(@Query("token") token: String? = Globals.token): Result<GameScratchListEntity.Response>

    @GET("api.php?c=activity&a=scratchLog")
    suspend fun gameScratchLog(
        @Query("activityId") activityId: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<GameScratchLogEntity.Response>

    /**
     * The payload is decoded straight to an Int, with no entity wrapper.
     */
    @FormUrlEncoded
    @POST("api.php?c=activity&a=scratchWin")
    suspend fun gameScratchWin(@Field("scratchId") scratchId: Int, @Field("token") token: String? = Globals.token): Result<Int>

    @GET("api.php?c=activity&a=winApplyList")
    suspend fun applyWinApplyList(@Query("token") token: String? = Globals.token): Result<ApplyWinApplyListEntity.Response>

    /**
     * categories, and the lhcdoc searchContent and vote actions below it, all decode into the same
     * ApplyWinApplyListEntity.Response as winApplyList.
     */
    @GET("api.php?c=activity&a=categories")
    suspend fun applyCategories(@Query("token") token: String? = Globals.token): Result<ApplyWinApplyListEntity.Response>

    @GET("api.php?c=lhcdoc&a=searchContent")
    suspend fun applySearchContent(@Query("token") token: String? = Globals.token): Result<ApplyWinApplyListEntity.Response>

    @GET("api.php?c=lhcdoc&a=vote")
    suspend fun applyVote(@Query("token") token: String? = Globals.token): Result<ApplyWinApplyListEntity.Response>

    @FormUrlEncoded
    @POST("api.php?c=activity&a=applyWin")
    suspend fun applyWin(
        @Field("id") id: Int,
        @Field("amount") amount: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<ApplyWinApplyListEntity.Response>

    @GET("api.php?c=activity&a=applyWinLog")
    suspend fun applyWinLog(@Query("token") token: String? = Globals.token): Result<ApplyWinLogEntity.Response>

    /**
     * id is nullable with no default. Passing null sends the request without an id.
     */
    @GET("api.php?c=activity&a=applyWinLogDetail")
    suspend fun applyWinLogDetail(@Query("id") id: Int?, @Query("token") token: String? = Globals.token): Result<ApplyWinLogDetailEntity.Response>

    /**
     * These strings equal the a= actions in the annotations above, which use literals and don't
     * read them. HISTORY and BALANCE each cover two methods.
     */
    companion object {
        const val GET_ROOM_LIST = "getRoomList"
        const val GET_TOKEN = "getToken"
        const val GET_NOT_COUNT = "getNotcount"
        const val HISTORY = "history"
        const val INFO = "info"
        const val CHANG_LONG = "changlong"
        const val CUR_ISSUE = "curIssue"
        const val NEXT_ISSUE = "nextIssue"
        const val BALANCE = "balance"
        const val BET = "bet"
        const val GUEST_BET = "guestBet"
        const val MANUAL_TRANSFER = "manualTransfer"
        const val ONE_KEY_TRANSFER_OUT = "oneKeyTransferOut"
        const val SCRATCH_LIST = "scratchList"
        const val SCRATCH_LOG = "scratchLog"
        const val SCRATCH_WIN = "scratchWin"
        const val WIN_APPLY_LIST = "winApplyList"
        const val CATEGORIES = "categories"
        const val SEARCH_CONTENT = "searchContent"
        const val VOTE = "vote"
        const val APPLY_WIN = "applyWin"
        const val APPLY_WIN_LOG = "applyWinLog"
        const val APPLY_WIN_LOG_DETAIL = "applyWinLogDetail"
    }
}
