/*
 * Declares, as a Retrofit interface, the HTTP calls for the chat, rank, ticket, lhcdoc, task,
 * team, user, system, real and moment endpoint groups, each a suspend function whose decoded reply
 * comes back inside the base library's Result. Every path targets api.php and differs only in the
 * c query value, which selects the group, and the a value, taken from the string constants in the
 * companion object. Most methods end with a token parameter that defaults to Globals.token, so
 * callers usually omit it. Kotlin evaluates that default on each call, so the token current at
 * call time is sent.
 */
package com.meltalix.core.data.network.service

import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.AssistantBalanceEntity
import com.meltalix.core.data.network.entity.AvatarEntity
import com.meltalix.core.data.network.entity.ChatEntity
import com.meltalix.core.data.network.entity.ChatroomExpertRankEntity
import com.meltalix.core.data.network.entity.ForumEntity
import com.meltalix.core.data.network.entity.GameEntity
import com.meltalix.core.data.network.entity.MineAvatarListEntity
import com.meltalix.core.data.network.entity.MineBetListEntity
import com.meltalix.core.data.network.entity.MineBetStatEntity
import com.meltalix.core.data.network.entity.MineChangeAvatarEntity
import com.meltalix.core.data.network.entity.MineCheckBalanceEntity
import com.meltalix.core.data.network.entity.MineContentListEntity
import com.meltalix.core.data.network.entity.MineDepositListEntity
import com.meltalix.core.data.network.entity.MineDepositStatEntity
import com.meltalix.core.data.network.entity.MineFansContentFansListEntity
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.meltalix.core.data.network.entity.MineFocusFavContentListEntity
import com.meltalix.core.data.network.entity.MineFocusFollowListEntity
import com.meltalix.core.data.network.entity.MineGetUserInfoEntity
import com.meltalix.core.data.network.entity.MineInviteDomainEntity
import com.meltalix.core.data.network.entity.MineInviteInfoEntity
import com.meltalix.core.data.network.entity.MineInviteListEntity
import com.meltalix.core.data.network.entity.MineLotteryStatisticsEntity
import com.meltalix.core.data.network.entity.MineRealBetListEntity
import com.meltalix.core.data.network.entity.MineRealBetStatEntity
import com.meltalix.core.data.network.entity.MineTransferLogsEntity
import com.meltalix.core.data.network.entity.MineWithdrawalListEntity
import com.meltalix.core.data.network.entity.WebSocketEntity
import com.meltalix.core.domain.ChatroomBetListUseCase
import com.meltalix.core.domain.ChatroomUpdateNicknameUseCase
import com.jalvebex.base_android.data.result.Result

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface MineService {

    /**
     * Action names are const val because annotation arguments must be compile-time constants; each
     * ${...} in a path is inlined at compile time. Changing a value here changes every path that
     * embeds it, including BET_LIST, which chatroomBetList uses under c=chat and mineBetList uses
     * under c=team.
     */
    companion object {
        const val BANNED: String = "banned"
        const val APPROVE_FRIEND: String = "approveFriend"
        const val BLACKLIST_FRIEND: String = "blacklistFriend"
        const val UID: String = "uid"
        const val UPDATE_NICK_NAME: String = "updateNickname"
        const val USER_INFO: String = "userInfo"
        const val DELETE_MESSAGE: String = "deleteMessage"
        const val CONVERSATION_LIST: String = "conversationList"
        const val CONVERSATION_READ: String = "conversationRead"
        const val MESSAGE_RECORD: String = "messageRecord"
        const val SEARCH_FRIEND_LIST: String = "searchFriendList"
        const val CONVERSATION_TOP: String = "conversationTop"
        const val UPDATE_DESCRIBE: String = "updateDescribe"
        const val CLEAN_CHAT_LOG: String = "cleanChatLog"
        const val EXPERT_RANK: String = "expertRank"
        const val SINGLE_BET: String = "singleBet"
        const val BET_LIST: String = "betList"
        const val GET_BET_BILLS: String = "getBetBills"
        const val REPLY_CALL: String = "replyCall"
        const val GET_PICK_RECOMMENDED_CONTENT: String = "getPickRecommendedContent"
        const val PLATFORM_ALERT: String = "platformAlert"
        const val OPERATE_AVATAR: String = "operateAvatar"
        const val LOTTERY_STATISTICS: String = "lotteryStatistics"
        const val FANS_LIST: String = "fansList"
        const val CONTENT_LIST: String = "contentList"
        const val HISTORY_CONTENT: String = "historyContent"
        const val CONTENT_FANS_LIST: String = "contentFansList"
        const val FAV_CONTENT_LIST: String = "favContentList"
        const val FOLLOW_LIST: String = "followList"
        const val QUERY_ASSIS: String = "queryAssis"
        const val GET_USER_INFO: String = "getUserInfo"
        const val SET_NICK_NAME: String = "setNickname"
        const val CHECK_IN_LIST: String = "checkinList"
        const val CHECK_IN_HISTORY: String = "checkinHistory"
        const val CHECK_IN: String = "checkin"
        const val INVITE_LIST: String = "inviteList"
        const val INVITE_DOMAIN: String = "inviteDomain"
        const val INVITE_INFO: String = "inviteInfo"
        const val UPDATE_AVATAR: String = "updateAvatar"
        const val AVATAR_LIST: String = "avatarList"
        const val AVATAR_SETTING: String = "getAvatarSetting"
        const val CHANGE_AVATAR: String = "changeAvatar"
        const val UPLOAD_AVATAR: String = "uploadAvatar"
        const val LOTTERY_DAY_STAT: String = "lotteryDayStat"
        const val DEPOSIT_LIST: String = "depositList"
        const val DEPOSIT_STAT: String = "depositStat"
        const val WITHDRAW_LIST: String = "withdrawList"
        const val WITHDRAW_STAT: String = "withdrawStat"
        const val BET_STAT: String = "betStat"
        const val REAL_BET_LIST: String = "realBetList"
        const val REAL_BET_STAT: String = "realBetStat"
        const val CHECK_BALANCE: String = "checkBalance"
        const val ONE_KEY_TRANSFER_OUT: String = "oneKeyTransferOut"
        const val AUTO_TRANSFER_OUT: String = "autoTransferOut"
        const val TRANSFER_LOGS: String = "transferLogs"
        const val LIKE_POST: String = "likePost"
        const val DO_FAVORITES: String = "doFavorites"
        const val REAL_GAMES: String = "realGames"
        const val GO_TO_GAME: String = "goToGame"
        const val FOLLOW_POSTER: String = "followPoster"
    }

    //<editor-fold desc="聊天大厅">

    @GET("api.php?c=chat&a=${BANNED}")
    suspend fun chatroomBanned(
        @Query("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    @FormUrlEncoded
    @POST("api.php?c=chat&a=${APPROVE_FRIEND}")
    suspend fun chatroomApproveFriend(
        @Field("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    /**
     * scope is required and sent beside the token; the same scope-plus-token form recurs in the
     * conversation list, read, friend search and bet bill calls below.
     */
    @FormUrlEncoded
    @POST("api.php?c=chat&a=${BLACKLIST_FRIEND}")
    suspend fun chatroomBlacklistFriend(
        @Field("scope") scope: String,
        @Field("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    /**
     * Sends the Params object as the whole request body through the configured Retrofit converter,
     * so unlike the form calls there is no token parameter and no Globals default here.
     */
    @POST("api.php?c=chat&a=${UPDATE_NICK_NAME}")
    suspend fun chatroomUpdateNickname(
        @Body request: ChatroomUpdateNicknameUseCase.Params,
    ): Result<MineLotteryStatisticsEntity.Response>

    /**
     * uid is sent as a String form field, while mineAddFollow sends its uid as an Int query; both
     * reach the wire as text.
     */
    @FormUrlEncoded
    @POST("api.php?c=chat&a=${USER_INFO}")
    suspend fun chatroomUserInfo(
        @Field("uid") uid: String,
        @Field("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    /**
     * messageCode is non-null, so this request cannot be issued without one; chatroomReplyCall
     * keys its action on the same field.
     */
    @FormUrlEncoded
    @POST("api.php?c=chat&a=${DELETE_MESSAGE}")
    suspend fun deleteMessage(
        @Field("messageCode") messageCode: String,
        @Field("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>


    /**
     * The reply is decoded into MineFansListEntity.Response, the type most chat actions here
     * reuse, so a change to that entity affects all of them at once.
     */
    @FormUrlEncoded
    @POST("api.php?c=chat&a=${CONVERSATION_LIST}")
    suspend fun chatroomConversationList(
        @Field("scope") scope: String,
        @Field("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    /**
     * Sends the same fields as chatroomConversationList and differs from it only in the action
     * name.
     */
    @FormUrlEncoded
    @POST("api.php?c=chat&a=${CONVERSATION_READ}")
    suspend fun chatroomConversationRead(
        @Field("scope") scope: String,
        @Field("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    /**
     * Unlike the other chat calls, token has no default and is non-null, so callers must pass it.
     * The other five fields are nullable and Retrofit drops null ones from the form: passing only
     * sendUid = 5 and number = "20" sends sendUid=5, number=20 and token. The reply is a bare list
     * of socket message data, not a wrapper entity.
     */
    @FormUrlEncoded
    @POST("api.php?c=chat&a=${MESSAGE_RECORD}")
    suspend fun chatroomMessageRecord(
        @Field("token") token: String,
        @Field("sendUid") sendUid: Int?,
        @Field("chat_type") chatType: String?,
        @Field("messageCode") messageCode: String?,
        @Field("roomId") roomId: String?,
        @Field("number") number: String?,
    ): Result<ArrayList<WebSocketEntity.Data>>


    /**
     * Friend search posts scope and token as form fields and shares the common chat reply type.
     */
    @FormUrlEncoded
    @POST("api.php?c=chat&a=${SEARCH_FRIEND_LIST}")
    suspend fun chatroomSearchFriendList(
        @Field("scope") scope: String,
        @Field("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    /**
     * As a GET, scope and token are appended as query values after the c and a already in the
     * path.
     */
    @GET("api.php?c=chat&a=${CONVERSATION_TOP}")
    suspend fun chatroomConversationTop(
        @Query("scope") scope: String,
        @Query("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    /**
     * Uses the same CLEAN_CHAT_LOG action as chatroomCleanChatLog; the only difference on the wire
     * is the added scope query, so the two requests are told apart by that parameter alone.
     */
    @GET("api.php?c=chat&a=${CLEAN_CHAT_LOG}")
    suspend fun chatroomConversationDel(
        @Query("scope") scope: String,
        @Query("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    /**
     * Calls the clean action with the token only and no scope query.
     */
    @GET("api.php?c=chat&a=${CLEAN_CHAT_LOG}")
    suspend fun chatroomCleanChatLog(
        @Query("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    /**
     * One of the few chat calls with its own reply type, ChatroomExpertRankEntity.Response.
     */
    @GET("api.php?c=chat&a=${EXPERT_RANK}")
    suspend fun chatroomExpertRank(
        @Query("token") token: String? = Globals.token,
    ): Result<ChatroomExpertRankEntity.Response>

    /**
     * Goes to c=rank although it sits among the chat calls; only the token is sent.
     */
    @GET("api.php?c=rank&a=${SINGLE_BET}")
    suspend fun chatroomSingleBet(
        @Query("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>


    /**
     * Posts the Params object as the body and expects a plain List of bet items rather than a
     * response wrapper, so the reply must be an array for decoding to match this type.
     */
    @POST("api.php?c=chat&a=${BET_LIST}")
    suspend fun chatroomBetList(
        @Body request: ChatroomBetListUseCase.Params,
    ): Result<List<ChatEntity.Response.BetItem>>

    /**
     * Bet bills are requested per scope; the scope string is sent unchanged as a form field.
     */
    @FormUrlEncoded
    @POST("api.php?c=chat&a=${GET_BET_BILLS}")
    suspend fun chatroomGetBetBills(
        @Field("scope") scope: String,
        @Field("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    /**
     * Keyed on messageCode like deleteMessage, with the token alongside.
     */
    @FormUrlEncoded
    @POST("api.php?c=chat&a=${REPLY_CALL}")
    suspend fun chatroomReplyCall(
        @Field("messageCode") messageCode: String,
        @Field("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    /**
     * Token-only GET; nothing in the request narrows the content beyond the session token.
     */
    @GET("api.php?c=chat&a=${GET_PICK_RECOMMENDED_CONTENT}")
    suspend fun chatroomGetPickRecommendedContent(
        @Query("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    /**
     * type is a free-form String; this interface applies no check to it before sending.
     */
    @FormUrlEncoded
    @POST("api.php?c=chat&a=${PLATFORM_ALERT}")
    suspend fun chatroomPlatformAlert(
        @Field("type") type: String,
        @Field("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    /**
     * Form POST carrying only the token, so no avatar data travels with this call.
     */
    @FormUrlEncoded
    @POST("api.php?c=chat&a=${OPERATE_AVATAR}")
    suspend fun chatroomOperateAvatar(
        @Field("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>
    //</editor-fold>

    //<editor-fold desc="我的">

    @GET("api.php?c=ticket&a=${LOTTERY_STATISTICS}")
    suspend fun mineLotteryStatistics(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("token") token: String? = Globals.token,
    ): Result<MineLotteryStatisticsEntity.Response>

    //</editor-fold>

    //<editor-fold desc="关注">
    @GET("api.php?c=lhcdoc&a=${FANS_LIST}")
    suspend fun mineFansList(
        @Query("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    /**
     * Both uid and alias are required query values; mineUpdateDescribe sends the same pair under
     * c=chat instead of c=lhcdoc.
     */
    @GET("api.php?c=lhcdoc&a=${CONTENT_LIST}")
    suspend fun mineContentList(
        @Query("uid") uid: String,
        @Query("alias") alias: String,
        @Query("token") token: String? = Globals.token,
    ): Result<MineContentListEntity.Response>

    /**
     * Token-only GET; its reply type is reused by mineFocusHistoryContentList and mineQueryAssis,
     * so changing that entity affects all three.
     */
    @GET("api.php?c=lhcdoc&a=${CONTENT_FANS_LIST}")
    suspend fun mineFansContentFansList(
        @Query("token") token: String? = Globals.token,
    ): Result<MineFansContentFansListEntity.Response>

    /**
     * Token-only GET with no paging parameters, decoded into its own entity.
     */
    @GET("api.php?c=lhcdoc&a=${FAV_CONTENT_LIST}")
    suspend fun mineFocusFavContentList(
        @Query("token") token: String? = Globals.token,
    ): Result<MineFocusFavContentListEntity.Response>

    /**
     * No page or rows are sent, so how many entries come back is decided entirely by the server.
     */
    @GET("api.php?c=lhcdoc&a=${FOLLOW_LIST}")
    suspend fun mineFocusFollowList(
        @Query("token") token: String? = Globals.token,
    ): Result<MineFocusFollowListEntity.Response>

    /**
     * The only lhcdoc call here with paging defaults: omitting both sends page=1&rows=20, and
     * fetching the next batch of the same size means passing page = 2 with rows left at 20.
     * Because token is listed first, callers changing paging must use named arguments or pass the
     * token positionally.
     */
    @GET("api.php?c=lhcdoc&a=${HISTORY_CONTENT}")
    suspend fun mineFocusHistoryContentList(
        @Query("token") token: String? = Globals.token,
        @Query("page") page: Int = 1,
        @Query("rows") rows: Int = 20,
    ): Result<MineFansContentFansListEntity.Response>

    /**
     * Token-only GET whose reply is decoded with the same MineFansContentFansListEntity.Response
     * as the content fans list.
     */
    @GET("api.php?c=lhcdoc&a=${QUERY_ASSIS}")
    suspend fun mineQueryAssis(
        @Query("token") token: String? = Globals.token,
    ): Result<MineFansContentFansListEntity.Response>

    /**
     * uid is required and sent as a query value next to the token.
     */
    @GET("api.php?c=lhcdoc&a=${GET_USER_INFO}")
    suspend fun mineGetUserInfo(
        @Query("uid") uid: String,
        @Query("token") token: String? = Globals.token,
    ): Result<MineGetUserInfoEntity.Response>

    /**
     * Returns Result<Unit>, so callers get no typed data back, only the outcome carried by Result.
     */
    @FormUrlEncoded
    @POST("api.php?c=lhcdoc&a=${SET_NICK_NAME}")
    suspend fun mineSetNickname(
        @Field("nickname") nickname: String,
        @Field("token") token: String? = Globals.token,
    ): Result<Unit>


    /**
     * The three task calls all decode into MineContentListEntity.Response; only mineCheckIn takes
     * inputs beyond the token.
     */
    @GET("api.php?c=task&a=${CHECK_IN_LIST}")
    suspend fun mineCheckInList(
        @Query("token") token: String? = Globals.token,
    ): Result<MineContentListEntity.Response>

    /**
     * Token-only GET for check-in history under c=task.
     */
    @GET("api.php?c=task&a=${CHECK_IN_HISTORY}")
    suspend fun mineCheckInHistory(
        @Query("token") token: String? = Globals.token,
    ): Result<MineContentListEntity.Response>

    /**
     * type and date are both required; date is a caller-formatted String and no format is enforced
     * here.
     */
    @GET("api.php?c=task&a=${CHECK_IN}")
    suspend fun mineCheckIn(
        @Query("type") type: Int,
        @Query("date") date: String,
        @Query("token") token: String? = Globals.token,
    ): Result<MineContentListEntity.Response>


    /**
     * level, page and rows are all required; the team report methods below repeat this level,
     * page, rows, token shape.
     */
    @GET("api.php?c=team&a=${INVITE_LIST}")
    suspend fun mineInviteList(
        @Query("level") level: Int,
        @Query("page") page: Int,
        @Query("rows") rows: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<MineInviteListEntity.Response>

    /**
     * Paged like mineInviteList but without the level query.
     */
    @GET("api.php?c=team&a=${INVITE_DOMAIN}")
    suspend fun mineInviteDomain(
        @Query("page") page: Int,
        @Query("rows") rows: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<MineInviteDomainEntity.Response>

    /**
     * Token-only GET under c=team with its own reply entity.
     */
    @GET("api.php?c=team&a=${INVITE_INFO}")
    suspend fun mineInviteInfo(
        @Query("token") token: String? = Globals.token,
    ): Result<MineInviteInfoEntity.Response>

    /**
     * Sent under c=chat although placed among the lhcdoc calls; it carries uid and alias in the
     * query just like mineContentList.
     */
    @GET("api.php?c=chat&a=${UPDATE_DESCRIBE}")
    suspend fun mineUpdateDescribe(
        @Query("uid") uid: String,
        @Query("alias") alias: String,
        @Query("token") token: String? = Globals.token,
    ): Result<MineContentListEntity.Response>

    //</editor-fold>

    //<editor-fold desc="新个人中心">
    @Multipart
    @POST("api.php?c=user&a=${UPLOAD_AVATAR}")
    suspend fun uploadUserAvatar(
        @Part("token") token: RequestBody,
        @Part image: MultipartBody.Part,
    ): Result<AvatarEntity.UploadResult>


    /**
     * Returns a bare List of avatar data rather than a response wrapper.
     */
    @GET("api.php?c=system&a=${AVATAR_LIST}")
    suspend fun mineAvatarList(
        @Query("token") token: String? = Globals.token,
    ): Result<List<MineAvatarListEntity.Data>>

    /**
     * The Kotlin parameter avatarId is sent as the publicAvatarId form field, and the action used
     * is UPDATE_AVATAR.
     */
    @FormUrlEncoded
    @POST("api.php?c=user&a=${UPDATE_AVATAR}")
    suspend fun mineChangeAvatar(
        @Field("publicAvatarId") avatarId: Int,
        @Field("token") token: String? = Globals.token,
    ): Result<MineChangeAvatarEntity.Response>

    /**
     * Form POST carrying only the token; the reply decodes into AvatarEntity.Setting.
     */
    @FormUrlEncoded
    @POST("api.php?c=user&a=${AVATAR_SETTING}")
    suspend fun avatarSetting(
        @Field("token") token: String? = Globals.token,
    ): Result<AvatarEntity.Setting>

    /**
     * Posts a date under c=user and decodes into AssistantBalanceEntity.Response; the date's
     * format is left to the caller.
     */
    @FormUrlEncoded
    @POST("api.php?c=user&a=${LOTTERY_DAY_STAT}")
    suspend fun mineLotteryDayStat(
        @Field("date") date: String,
        @Field("token") token: String? = Globals.token,
    ): Result<AssistantBalanceEntity.Response>

    /**
     * Same four parameters as mineInviteList, so a paging change there should be mirrored across
     * every team method.
     */
    @GET("api.php?c=team&a=${DEPOSIT_LIST}")
    suspend fun mineDepositList(
        @Query("level") level: Int,
        @Query("page") page: Int,
        @Query("rows") rows: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<MineDepositListEntity.Response>

    /**
     * mineWithdrawStat also decodes into MineDepositStatEntity.Response, so changing that entity
     * affects both statistics calls.
     */
    @GET("api.php?c=team&a=${DEPOSIT_STAT}")
    suspend fun mineDepositStat(
        @Query("level") level: Int,
        @Query("page") page: Int,
        @Query("rows") rows: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<MineDepositStatEntity.Response>

    /**
     * Withdrawal list with its own entity; level, page and rows have no defaults.
     */
    @GET("api.php?c=team&a=${WITHDRAW_LIST}")
    suspend fun mineWithdrawList(
        @Query("level") level: Int,
        @Query("page") page: Int,
        @Query("rows") rows: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<MineWithdrawalListEntity.Response>

    /**
     * Reuses MineDepositStatEntity.Response for the withdraw statistics reply.
     */
    @GET("api.php?c=team&a=${WITHDRAW_STAT}")
    suspend fun mineWithdrawStat(
        @Query("level") level: Int,
        @Query("page") page: Int,
        @Query("rows") rows: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<MineDepositStatEntity.Response>

    /**
     * Bet statistics paged by level, page and rows like the other team reports.
     */
    @GET("api.php?c=team&a=${BET_STAT}")
    suspend fun mineBetStat(
        @Query("level") level: Int,
        @Query("page") page: Int,
        @Query("rows") rows: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<MineBetStatEntity.Response>

    /**
     * Shares BET_LIST with chatroomBetList; c=team and the GET query parameters separate this call
     * from that body POST.
     */
    @GET("api.php?c=team&a=${BET_LIST}")
    suspend fun mineBetList(
        @Query("level") level: Int,
        @Query("page") page: Int,
        @Query("rows") rows: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<MineBetListEntity.Response>

    /**
     * Paged real-bet list decoded into MineRealBetListEntity.Response.
     */
    @GET("api.php?c=team&a=${REAL_BET_LIST}")
    suspend fun mineRealBetList(
        @Query("level") level: Int,
        @Query("page") page: Int,
        @Query("rows") rows: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<MineRealBetListEntity.Response>

    /**
     * Matching statistics call for the real-bet list, with the same paging inputs.
     */
    @GET("api.php?c=team&a=${REAL_BET_STAT}")
    suspend fun mineRealBetStat(
        @Query("level") level: Int,
        @Query("page") page: Int,
        @Query("rows") rows: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<MineRealBetStatEntity.Response>

    /**
     * The Kotlin parameter is named level but is sent as the id query, so the identifier to check
     * is passed through level.
     */
    @GET("api.php?c=real&a=${CHECK_BALANCE}")
    suspend fun mineCheckBalance(
        @Query("id") level: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<MineCheckBalanceEntity.Response>

    /**
     * When startTime is not given it falls back to a fixed timestamp literal, so every call
     * without it starts the log window at that same instant; pass a value to move the window.
     */
    @GET("api.php?c=real&a=${TRANSFER_LOGS}")
    suspend fun mineTransferLogs(
        @Query("page") page: Int,
        @Query("rows") rows: Int,
        @Query("startTime") startTime: String = "2023-06-10 00:00:00",
        @Query("token") token: String? = Globals.token,
    ): Result<MineTransferLogsEntity.Response>

    /**
     * Form POST with only the token; no amount or target is sent.
     */
    @FormUrlEncoded
    @POST("api.php?c=real&a=${ONE_KEY_TRANSFER_OUT}")
    suspend fun mineOneKeyTransferOut(
        @Field("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    /**
     * Same shape as mineOneKeyTransferOut, differing only in the action name.
     */
    @FormUrlEncoded
    @POST("api.php?c=real&a=${AUTO_TRANSFER_OUT}")
    suspend fun mineAutoTransferOut(
        @Field("token") token: String? = Globals.token,
    ): Result<MineFansListEntity.Response>

    /**
     * The action embedded is the UID constant, so the path reads a=uid under c=moment; uid travels
     * as an Int query beside the token.
     */
    @GET("api.php?c=moment&a=${UID}")
    suspend fun mineAddFollow(
        @Query("uid") uid: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<MineLotteryStatisticsEntity.Response>

    //</editor-fold>

    //<editor-fold desc="社区帖子点赞">
    @GET("api.php?c=lhcdoc&a=${LIKE_POST}")
    suspend fun getLikePost(
        @Query("rid") rid: Int,
        @Query("likeFlag") likeFlag: Int,
        @Query("type") type: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<ForumEntity.LikePoint>

    //</editor-fold>
    //<editor-fold desc="真人棋牌">

    @GET("api.php?c=real&a=${GO_TO_GAME}")
    suspend fun goToGame(
        @Query("id") gameId: String,
        @Query("game") gameCode: String?,
        @Query("token") token: String? = Globals.token,
    ): Result<GameEntity.RealGameUrl>

    //</editor-fold>

    //<editor-fold desc="推荐">
    @GET("api.php?c=lhcdoc&a=${DO_FAVORITES}")
    suspend fun mineFocusDoFavorites(
        @Query("id") id: Int,
        @Query("favFlag") favFlag: Int,
        @Query("type") type: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<AssistantBalanceEntity.Response>


    /**
     * followFlag and posterUid are both required Ints, and the reply reuses
     * AssistantBalanceEntity.Response like mineFocusDoFavorites.
     */
    @GET("api.php?c=lhcdoc&a=${FOLLOW_POSTER}")
    suspend fun mineFocusFollowPoster(
        @Query("followFlag") followFlag: Int,
        @Query("posterUid") posterUid: Int,
        @Query("token") token: String? = Globals.token,
    ): Result<AssistantBalanceEntity.Response>

    //</editor-fold>
}
