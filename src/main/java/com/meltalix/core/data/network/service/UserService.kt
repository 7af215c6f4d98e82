/*
 * Declares the Retrofit endpoints for account operations, all sent to api.php with c=user and the
 * action named in the a query parameter. Write operations POST a use case Params object as the
 * request body. Reads pass the session token as a query parameter that defaults to Globals.token,
 * which is read again on each Kotlin call that leaves it out. Two endpoints upload files as
 * multipart forms, with the token sent as a plain text part. Every method is a suspend function
 * that returns the library Result type, so callers must run them from a coroutine.
 */
package com.meltalix.core.data.network.service

import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.data.network.entity.MineMessageEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.DoAddCoinPwUseCase
import com.meltalix.core.domain.DoApplyCoinPwUseCase
import com.meltalix.core.domain.DoBindBankUseCase
import com.meltalix.core.domain.DoCancelBettingUseCase
import com.meltalix.core.domain.DoChangeAddressUseCase
import com.meltalix.core.domain.DoDelAddressUseCase
import com.meltalix.core.domain.DoDeleteAllMessageUseCase
import com.meltalix.core.domain.DoEditBankUseCase
import com.meltalix.core.domain.DoProfileNameUseCase
import com.meltalix.core.domain.DoUpdateFundPwUseCase
import com.meltalix.core.domain.DoUpdateLoginPwUseCase
import com.meltalix.core.domain.DoUserTransferUseCase
import com.jalvebex.base_android.data.result.Result
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserService {

    /**
     * The action names are const so they can be placed into annotation strings, which must be
     * compile-time constants; editing one changes the a parameter of every method that uses it.
     */
    companion object {
        const val ADD_FUN_PWD = "addFundPwd"
        const val APPLY_COIN_PW = "applyCoinPwd"
        const val UPLOAD_IDENTITY = "uploadIdentity"
        const val CHANGE_FUND_PWD = "changeFundPwd"
        const val TRANSFER_LOGS = "transferLogs"
        const val TRANSFER = "transfer"
        const val BIND_BANK = "bindBank"
        const val BANK_CARD = "bankCard"
        const val EDIT_BANK = "editBank"
        const val FUND_LOGS = "fundLogs"
        const val CANCEL_BET = "cancelBet"
        const val INFO = "info"
        const val CHANGE_ADDRESS = "changeAddress"
        const val ADDRESS = "address"
        const val DEL_ADDRESS = "delAddress"
        const val PROFILE_NAME = "profileName"
        const val CHANGE_LOGIN_PWD = "changeLoginPwd"
        const val ADD_FEEDBACK = "addFeedback"
        const val MY_FEEDBACK = "myFeedback"
        const val FEEDBACK_DETAIL = "feedbackDetail"
        const val MSG_LIST = "msgList"
        const val READ_MSG = "readMsg"
        const val READ_MSG_ALL = "readMsgAll"
        const val DELETE_MSG = "deleteMsg"
        const val DELETE_MSG_ALL = "deleteMsgAll"
    }

    /**
     * The action sent is addFundPwd, and the body is serialized from DoAddCoinPwUseCase.Params by
     * the converter of the Retrofit instance.
     */
    @POST("api.php?c=user&a=$ADD_FUN_PWD")
    suspend fun doAddCoinPw(@Body request: DoAddCoinPwUseCase.Params): Result<Unit>

    @POST("api.php?c=user&a=$APPLY_COIN_PW")
    suspend fun doApplyCoinPw(@Body request: DoApplyCoinPwUseCase.Params): Result<Unit>

    /**
     * The token goes as a named form part, while each image part carries its own name and headers,
     * which is why the list has no name in its annotation; an empty list sends the token alone.
     */
    @Multipart
    @POST("api.php?c=user&a=$UPLOAD_IDENTITY")
    suspend fun doUploadIdentity(
        @Part("token") token: RequestBody,
        @Part image: List<MultipartBody.Part>
    ): Result<UserEntity.Response.Identity>

    @POST("api.php?c=user&a=$CHANGE_FUND_PWD")
    suspend fun doUpdateFundPw(@Body request: DoUpdateFundPwUseCase.Params): Result<Unit>

    /**
     * type has no default and must be given, while token falls back to Globals.token; if that is
     * null, Retrofit leaves the token parameter out of the URL.
     */
    @GET("api.php?c=user&a=$TRANSFER_LOGS")
    suspend fun getTransferLogs(
        @Query("type") type: String,
        @Query("token") token: String? = Globals.token
    ): Result<UserEntity.Response.TransferLogs>

    @POST("api.php?c=user&a=$TRANSFER")
    suspend fun doUserTransfer(@Body request: DoUserTransferUseCase.Params): Result<Unit>

    @POST("api.php?c=user&a=$BIND_BANK")
    suspend fun doBindBank(@Body request: DoBindBankUseCase.Params): Result<Unit>

    @GET("api.php?c=user&a=$BANK_CARD")
    suspend fun getBankCard(@Query("token") token: String? = Globals.token): Result<FundingEntity.Api.Response.BankCardInfo>

    @POST("api.php?c=user&a=$EDIT_BANK")
    suspend fun doEditBank(@Body request: DoEditBankUseCase.Params): Result<Unit>

    /**
     * Every filter defaults to null, and Retrofit drops null query values, so a bare call sends
     * only the token; passing rows = 20 and page = 2 adds just those two parameters.
     */
    @GET("api.php?c=user&a=$FUND_LOGS")
    suspend fun getFundLogs(
        @Query("token") token: String? = Globals.token,
        @Query("startDate") startDate: String? = null,
        @Query("rows") rows: Int? = null,
        @Query("page") page: Int? = null,
        @Query("type") type: Int? = null,
        @Query("group") group: Int? = null,
    ): Result<UserEntity.Response.FundLogs>

    @POST("api.php?c=user&a=$CANCEL_BET")
    suspend fun doCancel(@Body request: DoCancelBettingUseCase.Params): Result<Unit>

    /**
     * Unlike the other reads, token here is non-null and has no default, so every caller must pass
     * one and it never falls back to Globals.token.
     */
    @GET("api.php?c=user&a=$INFO")
    suspend fun getInfo(@Query("token") token: String): Result<UserEntity.Response.UserInfo>

    @POST("api.php?c=user&a=$CHANGE_ADDRESS")
    suspend fun doUpdateAddress(@Body request: DoChangeAddressUseCase.Params): Result<Unit>

    @GET("api.php?c=user&a=$ADDRESS")
    suspend fun getAddress(@Query("token") token: String? = Globals.token): Result<List<UserEntity.Response.Address>>

    @POST("api.php?c=user&a=$DEL_ADDRESS")
    suspend fun doDelAddress(@Body request: DoDelAddressUseCase.Params): Result<Unit>

    @POST("api.php?c=user&a=$PROFILE_NAME")
    suspend fun doProfileName(@Body request: DoProfileNameUseCase.Params): Result<Unit>

    @POST("api.php?c=user&a=$CHANGE_LOGIN_PWD")
    suspend fun doUpdateLoginPw(@Body request: DoUpdateLoginPwUseCase.Params): Result<Unit>

    /**
     * token, type and content are sent as separate named RequestBody parts, next to zero or more
     * image parts that name themselves.
     */
    @Multipart
    @POST("api.php?c=user&a=$ADD_FEEDBACK")
    suspend fun doFeedBack(
        @Part("token") token: RequestBody,
        @Part("type") type: RequestBody,
        @Part("content") content: RequestBody,
        @Part image: List<MultipartBody.Part>
    ): Result<Unit>

    /**
     * By default this asks for unreplied entries (isReply 0) dated from Globals.getDateBeforeWeek()
     * onward.
     */
    @GET("api.php?c=user&a=$MY_FEEDBACK")
    suspend fun getMyFeedback(
        @Query("isReply") isReply: Int = 0,
        @Query("date") date: String = Globals.getDateBeforeWeek(),
        @Query("token") token: String? = Globals.token,
    ): Result<UserEntity.Response.FeedbackResponse>

    /**
     * pid picks the feedback entry, and the reply uses the same FeedbackResponse type as
     * getMyFeedback.
     */
    @GET("api.php?c=user&a=$FEEDBACK_DETAIL")
    suspend fun getFeedbackDetail(
        @Query("pid") pid: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<UserEntity.Response.FeedbackResponse>

    @GET("api.php?c=user&a=$MSG_LIST")
    suspend fun getMessageList(
        @Query("token") token: String? = Globals.token,
    ): Result<MineMessageEntity.Response.MessageList>

    /**
     * The same Message request type also serves as the body of deleteMessage.
     */
    @POST("api.php?c=user&a=$READ_MSG")
    suspend fun readMessage(
        @Body request: MineMessageEntity.Request.Message,
    ): Result<Unit>

    /**
     * Marking all messages as read is a GET keyed only by the token, while deleting all of them is
     * a POST with a body.
     */
    @GET("api.php?c=user&a=$READ_MSG_ALL")
    suspend fun readAllMessage(
        @Query("token") token: String? = Globals.token,
    ): Result<Unit>

    @POST("api.php?c=user&a=$DELETE_MSG")
    suspend fun deleteMessage(
        @Body request: MineMessageEntity.Request.Message,
    ): Result<Unit>

    @POST("api.php?c=user&a=$DELETE_MSG_ALL")
    suspend fun deleteAllMessage(
        @Body request: DoDeleteAllMessageUseCase.Params,
    ): Result<Unit>

}
