/*
 * Declares the set of suspend operations a data source must offer: reading content, configuration,
 * user, game and activity records, and submitting changes such as bets, transfers, messages and
 * profile edits. Every member is a suspend function, so it can only be called from a coroutine or
 * another suspend function. All members except sendMissionBonus and doCreditsExchange wrap their
 * outcome in the base_android Result type, so callers can tell success from failure without
 * catching. Requests are typed by plain arguments or by nested Params classes of the core.domain
 * use cases. Responses are typed by nested classes of the core.data.network.entity types, so both
 * layers share those models through this interface. The interface holds no state and fixes no call
 * order.
 */
package com.meltalix.core.data

import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.data.network.entity.ApplyAgentEntity
import com.meltalix.core.data.network.entity.ApplyWinApplyListEntity
import com.meltalix.core.data.network.entity.ApplyWinLogDetailEntity
import com.meltalix.core.data.network.entity.ApplyWinLogEntity
import com.meltalix.core.data.network.entity.AssistantBalanceEntity
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.meltalix.core.data.network.entity.AssistantLatestBetEntity
import com.meltalix.core.data.network.entity.AssistantLatestEntity
import com.meltalix.core.data.network.entity.AutoBetEntity
import com.meltalix.core.data.network.entity.AvatarEntity
import com.meltalix.core.data.network.entity.BannerEntity
import com.meltalix.core.data.network.entity.ChatEntity
import com.meltalix.core.data.network.entity.ChatroomExpertRankEntity
import com.meltalix.core.data.network.entity.ChatroomGetRoomListEntity
import com.meltalix.core.data.network.entity.ChatroomGetTokenEntity
import com.meltalix.core.data.network.entity.ForumEntity
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.data.network.entity.GameEntity
import com.meltalix.core.data.network.entity.GameManualTransferEntity
import com.meltalix.core.data.network.entity.GameScratchListEntity
import com.meltalix.core.data.network.entity.GameScratchLogEntity
import com.meltalix.core.data.network.entity.LoginEntity
import com.meltalix.core.data.network.entity.LotteryBetEntity
import com.meltalix.core.data.network.entity.LotteryEntity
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
import com.meltalix.core.data.network.entity.MineMessageEntity
import com.meltalix.core.data.network.entity.MineRealBetListEntity
import com.meltalix.core.data.network.entity.MineRealBetStatEntity
import com.meltalix.core.data.network.entity.MineTransferLogsEntity
import com.meltalix.core.data.network.entity.MineWithdrawalListEntity
import com.meltalix.core.data.network.entity.MissionEntity
import com.meltalix.core.data.network.entity.NoticeEntity
import com.meltalix.core.data.network.entity.PromotionsEntity
import com.meltalix.core.data.network.entity.RegisterEntity
import com.meltalix.core.data.network.entity.SecureEntity
import com.meltalix.core.data.network.entity.SplashSystemConfigEntity
import com.meltalix.core.data.network.entity.SystemEntity
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.data.network.entity.WebSocketEntity
import com.meltalix.core.data.network.entity.YuebaoEntity
import com.meltalix.core.domain.AgentApplyUseCase
import com.meltalix.core.domain.AssistantLatestBetUseCase
import com.meltalix.core.domain.AssistantLatestUseCase
import com.meltalix.core.domain.AssistantMyHistoryUseCase
import com.meltalix.core.domain.BettingRecordUseCase
import com.meltalix.core.domain.ChatroomUpdateNicknameUseCase
import com.meltalix.core.domain.CreateRedBagUseCase
import com.meltalix.core.domain.CreditsExchangeUseCse
import com.meltalix.core.domain.DoAddCoinPwUseCase
import com.meltalix.core.domain.DoApplyCoinPwUseCase
import com.meltalix.core.domain.DoApplyOnlinePayUseCase
import com.meltalix.core.domain.DoApplyWithdrawUseCase
import com.meltalix.core.domain.DoBatchStartUseCase
import com.meltalix.core.domain.DoBatchStopUseCase
import com.meltalix.core.domain.DoBindBankUseCase
import com.meltalix.core.domain.DoCancelBettingUseCase
import com.meltalix.core.domain.DoChangeAddressUseCase
import com.meltalix.core.domain.DoDelAddressUseCase
import com.meltalix.core.domain.DoDelSchemeUseCase
import com.meltalix.core.domain.DoDeleteAllMessageUseCase
import com.meltalix.core.domain.DoEditBankUseCase
import com.meltalix.core.domain.DoFeedbackUseCase
import com.meltalix.core.domain.DoGetRedBagUseCase
import com.meltalix.core.domain.DoMissionUseCase
import com.meltalix.core.domain.DoProfileNameUseCase
import com.meltalix.core.domain.DoSavePlanUseCase
import com.meltalix.core.domain.DoSaveSchemeUseCase
import com.meltalix.core.domain.DoTransferArtificialUseCase
import com.meltalix.core.domain.DoTransferUseCase
import com.meltalix.core.domain.DoUpdateFundPwUseCase
import com.meltalix.core.domain.DoUpdateLoginPwUseCase
import com.meltalix.core.domain.DoUploadIdentityUseCase
import com.meltalix.core.domain.DoUserTransferUseCase
import com.meltalix.core.domain.DoYuebaoTransferToBankUseCase
import com.meltalix.core.domain.GetAutoBetPlayGroupListUseCase
import com.meltalix.core.domain.GetAutoBetPlayListUseCase
import com.meltalix.core.domain.GetBankListUseCase
import com.meltalix.core.domain.GetCurrencyRateUseCase
import com.meltalix.core.domain.GetCustomerServiceListUseCase
import com.meltalix.core.domain.GetDepositRecordUseCase
import com.meltalix.core.domain.GetFundLogsUseCase
import com.meltalix.core.domain.GetLikePointUseCase
import com.meltalix.core.domain.GetMissionUseCase
import com.meltalix.core.domain.GetMyFeedbackDetailUseCase
import com.meltalix.core.domain.GetMyFeedbackListUseCase
import com.meltalix.core.domain.GetRedBagInfoUseCase
import com.meltalix.core.domain.GetRedBagUseCase
import com.meltalix.core.domain.GetWithDrawRecordUseCase
import com.meltalix.core.domain.GetYuebaoTransferLogsUseCase
import com.meltalix.core.domain.MineFocusHistoryContentUseCase
import com.meltalix.core.domain.PostApplyWinUseCase
import com.meltalix.core.domain.PostContentUseCase
import com.meltalix.core.domain.SendBonusUseCase
import com.meltalix.core.domain.SendTitleBonusUseCase
import com.meltalix.core.utils.GameUtils
import com.jalvebex.base_android.data.result.Result
import java.io.File
import java.util.ArrayList

/**
 * Holds only abstract members, so a class implementing it must override every one of them. Several
 * members do carry default argument values, and implementations inherit those.
 */
interface RepositoryImpl {
    /**
     * The bets come as AssistantHistoryEntity.Bets items, from the same AssistantHistoryEntity
     * type that bettingRecord and assistantHistory answer with, so the three share one entity
     * model.
     */
    suspend fun getUnSettle(): Result<List<AssistantHistoryEntity.Bets>>

    /**
     * isUpdate is the only argument and has no default, so every caller must choose a value. What
     * true or false changes is left to the implementation.
     */
    suspend fun getUserInfo(isUpdate: Boolean): Result<UserEntity.Response.UserInfo>

    suspend fun getForum(): Result<List<ForumEntity.Response.Categories>>

    /**
     * The topic is addressed by an alias String. The type does not exclude an empty or unknown
     * alias, so handling that case is left to the implementation.
     */
    suspend fun getForumTopic(alias: String): Result<ForumEntity.Response.Topics>

    /**
     * Yields the same list of ForumEntity.Response.Categories as getForum, so one piece of
     * handling code can take either result.
     */
    suspend fun getIndexTabList(): Result<List<ForumEntity.Response.Categories>>

    suspend fun getNewestNotices(): Result<NoticeEntity.Response.NewestList>

    /**
     * 获取公告 转换成scroll
     */
    suspend fun getCommunityNews(): Result<com.meltalix.core.data.network.entity.ui.BannerEntity.Marquee>

    /**
     * 公告轮播图
     */
    suspend fun getCommunityBanners(): Result<List<BannerEntity.Response.Banner>>

    /**
     * Shares its NewestList result type with getNewestNotices, so either answer can go through one
     * code path.
     */
    suspend fun getPopupNotices(): Result<NoticeEntity.Response.NewestList>

    suspend fun getBinGoLottery(gameId: String): Result<LotteryEntity.Ui.Response.LotteryResult>

    /**
     * Batch form of getBinGoLottery: it takes several game ids as Strings and returns a list of
     * LotteryResult instead of a single one. The type does not rule out an empty id list.
     */
    suspend fun getBinGoLotteryResult(gameId: List<String>): Result<List<LotteryEntity.Ui.Response.LotteryResult>>

    /**
     * 游戏分类
     */
    suspend fun getGameLobby(): Result<List<UiConfigEntity.Home.GameCategoryLobbies>>

    /**
     * Takes no game id, unlike getLotteryBetCategory, which narrows the result to one game given
     * as an Int.
     */
    suspend fun getLotteryBetArea(): Result<List<LotteryBetEntity.LotteryBetArea>>

    /**
     * The full package path is required because the bare name LotteryBetEntity already refers to
     * the imported network class. The same holds for the ui BannerEntity in getCommunityNews.
     */
    suspend fun getLotteryBetCategory(gameId: Int): Result<List<com.meltalix.core.data.network.entity.ui.LotteryBetEntity.LotteryBetCategory>>

    /**
     * Kotlin forbids an override from redeclaring default values, so code = null applies to every
     * implementation. A call getQrCodeGen(action) therefore always passes a null code. The same
     * rule covers the defaults of login and register.
     */
    suspend fun getQrCodeGen(action: String, code: String? = null): Result<SecureEntity.Response.Gen>

    /**
     * 检测是否从新设备
     */
    suspend fun isNewDevice(): Result<LoginEntity.Response.DeviceStatus>

    /**
     * isRemember 记住密码
     */
    suspend fun login(
        usr: String,
        pwd: String,
        fullName: String? = null,
        isRemember: Boolean = false
    ): Result<LoginEntity.Response.Auth>

    /**
     * 注册
     */
    suspend fun register(
        usr: String,
        pwd: String,
        fullName: String? = null,
        email: String? = null,
        phone: String? = null,
        regType: String? = null,
        inviter: String? = null,
        inviteCode: String? = null,
        fundPwd: String? = null,
        imgCode: String? = null,
    ): Result<RegisterEntity.Response>

    /**
     * 注销
     */
    suspend fun logout(): Result<Boolean>

    /**
     * Returns LoginEntity.Response.LoginInfo, a different nested type from the Auth that login
     * answers with, so the two results are not interchangeable.
     */
    suspend fun getAuthCache(): Result<LoginEntity.Response.LoginInfo>


    /**
     * Any filter or paging fields travel inside GetMyFeedbackListUseCase.Params. getFeedbackDetail
     * returns the same FeedbackResponse type from its own Params class.
     */
    suspend fun getMyFeedback(params: GetMyFeedbackListUseCase.Params): Result<UserEntity.Response.FeedbackResponse>

    /**
     * Returns a single Banners wrapper. getCommunityBanners, getBanner and getFloatAds return
     * plain lists instead.
     */
    suspend fun getBannerCarousel(): Result<BannerEntity.Response.Banners>

    suspend fun getAutoBetGameList(): Result<List<AutoBetEntity.GameList>>
    /**
     * Unlike its neighbours, returns one PlanList object rather than a List, so an empty plan set
     * has to be recognised inside that object.
     */
    suspend fun getPlanList(): Result<AutoBetEntity.PlanList>
    /**
     * Takes a RequestParams class, as getAutoBetPlayGroupList also does, while most other use-case
     * arguments here are classes named Params.
     */
    suspend fun getAutoBetPlayList(
        params: GetAutoBetPlayListUseCase.RequestParams
    ): Result<List<AutoBetEntity.PlayList>>

    suspend fun getSchemeList(): Result<List<AutoBetEntity.SchemeData>>

    /**
     * Result<Unit> means a success carries no data. A caller that needs the remaining schemes
     * would call getSchemeList again.
     */
    suspend fun deleteScheme(
        params: DoDelSchemeUseCase.Params
    ): Result<Unit>

    /**
     * The id is a String here, while realGame selects its category with a GameUtils.Real value.
     */
    suspend fun getRealGameTypes(id: String): Result<List<GameEntity.RealGameTypes>>
    /**
     * categoryId defaults to null, so realGame() with no argument compiles. realGamesAll is the
     * separate member that takes no category at all.
     */
    suspend fun realGame(categoryId: GameUtils.Real? = null): Result<List<GameEntity.RealGame>>

    suspend fun realGamesAll(): Result<List<GameEntity.RealGame>>
    suspend fun getAutoBetSettings(): Result<AutoBetEntity.Settings>
    suspend fun getGroupGame(): Result<List<GameEntity.Response.GroupGame>>
    /**
     * gameCode is nullable but has no default, so a caller that has no code must pass null
     * explicitly. gameId is required.
     */
    suspend fun getGameRealUrl(gameId: String, gameCode: String?): Result<GameEntity.RealGameUrl>
    /**
     * Globals has no import, so it resolves to a type in this same com.meltalix.core.data package.
     */
    suspend fun globals(): Result<Globals>
    suspend fun getForumContentShowHomeList(): Result<List<UiConfigEntity.Home.Mystery>>
    /**
     * Returns ForumEntity.LikePoint, which sits directly under ForumEntity rather than under the
     * Response nesting used by the other forum results.
     */
    suspend fun getLikePost(params: GetLikePointUseCase.Params): Result<ForumEntity.LikePoint>

    suspend fun getAddress(): Result<List<UserEntity.Response.Address>>
    suspend fun doDelAddress(params: DoDelAddressUseCase.Params): Result<Unit>

    suspend fun getBankList(params: GetBankListUseCase.Params): Result<List<SystemEntity.Response.BankData>>
    suspend fun getCurrencyRate(params: GetCurrencyRateUseCase.Params): Result<SystemEntity.Response.CurrencyRate>
    suspend fun getAppVersion(): Result<SplashSystemConfigEntity.VersionEntity>
    /**
     * Takes no arguments and returns Result<Unit>, so the caller learns only whether the call
     * succeeded, not what was settled.
     */
    suspend fun autoSettle(): Result<Unit>
    suspend fun getConfig(): Result<SystemEntity.Response.Config>
    suspend fun getOnlineUserCount(): Result<SystemEntity.Response.OnlineUserCount>
    suspend fun getRankingList(): Result<SystemEntity.Response.RankingList>
    suspend fun getCustomerServiceList(params: GetCustomerServiceListUseCase.Params): Result<List<ChatEntity.Response.CustomerService>>

    suspend fun cancelBetting(
        params: DoCancelBettingUseCase.Params
    ): Result<Unit>

    suspend fun saveScheme(
        params: DoSaveSchemeUseCase.Params
    ): Result<Unit>

    suspend fun savePlan(
        params: DoSavePlanUseCase.Params
    ): Result<Unit>

    suspend fun getPayment(): Result<FundingEntity.Api.Response.Cashier>
    suspend fun doBindBank(
        params: DoBindBankUseCase.Params
    ): Result<Unit>

    suspend fun doUpdateAddress(
        params: DoChangeAddressUseCase.Params
    ): Result<Unit>

    suspend fun getBankCard(): Result<FundingEntity.Api.Response.BankCardInfo>

    suspend fun getDepositRecord(
        params: GetDepositRecordUseCase.Params
    ): Result<FundingEntity.Api.Response.Logs>

    /**
     * Withdrawals come back as WithDrawLogData, while getDepositRecord answers with Logs, so the
     * two histories need separate handling.
     */
    suspend fun getWithDrawRecord(
        params: GetWithDrawRecordUseCase.Params
    ): Result<FundingEntity.Api.Response.WithDrawLogData>

    suspend fun readMessageAll(): Result<Unit>

    /**
     * readMessage and deleteMessage address one message by a String id. readMessageAll takes
     * nothing, while deleteMessageAll further down takes a DoDeleteAllMessageUseCase.Params.
     */
    suspend fun readMessage(id: String): Result<Unit>

    suspend fun deleteMessage(id: String): Result<Unit>

    suspend fun getMessageList(): Result<MineMessageEntity.Response.MessageList>
    suspend fun doFeedback(
        params: DoFeedbackUseCase.Params
    ): Result<Unit>

    /**
     * categoryId is a String. getPromotionsAll returns the same Promotion list type with no
     * category filter.
     */
    suspend fun getPromotions(categoryId: String): Result<List<PromotionsEntity.Api.Response.Promotion>>

    suspend fun getPromotionsAll(): Result<List<PromotionsEntity.Api.Response.Promotion>>
    /**
     * Returns a bare List of Message, whereas getMessageList wraps its messages in a MessageList
     * object.
     */
    suspend fun getHomeMessageList(): Result<List<MineMessageEntity.Response.Message>>
    suspend fun getPromotionCategories(): Result<List<PromotionsEntity.Api.Response.Category>>
    /**
     * Returns a single PromotionInfo object, not the Category list that getPromotionCategories
     * yields.
     */
    suspend fun getPromotionCategoriesC119(): Result<PromotionsEntity.Api.Response.PromotionInfo>
    /**
     * Result<Any> gives the payload no static type, so a caller must check its runtime type before
     * using it.
     */
    suspend fun doApplyOnlinePay(
        params: DoApplyOnlinePayUseCase.Params
    ): Result<Any>

    /**
     * params is nullable but has no default, so a caller that has no filter passes null
     * explicitly.
     */
    suspend fun bettingRecord(
        params: BettingRecordUseCase.Params?
    ): Result<AssistantHistoryEntity.Data>

    suspend fun gameScratchList(): Result<GameScratchListEntity.Response>
    suspend fun gameScratchLog(activityId: Int): Result<GameScratchLogEntity.Response>
    /**
     * Identifies the card by an Int scratchId and answers with a plain Int rather than an entity.
     */
    suspend fun gameScratchWin(scratchId: Int): Result<Int>
    /**
     * Yields the same Category list type as getPromotionCategories.
     */
    suspend fun discountPromotionsPlus(): Result<List<PromotionsEntity.Api.Response.Category>>
    /**
     * betIssue is a Long, so issue numbers beyond the Int range fit. totalMoney is a String, so
     * the amount keeps whatever decimal text the caller supplies. totalNum and betBean are passed
     * separately, so nothing in the types checks that the count matches the list size.
     */
    suspend fun assistantLatestBet(
        gameId: Int,
        betIssue: Long,
        endTime: String,
        totalNum: Int,
        totalMoney: String,
        betBean: List<AssistantLatestBetUseCase.BetBean>,
    ): Result<AssistantLatestBetEntity.Response>

    /**
     * Has exactly the same parameters and result type as assistantLatestBet, so one set of
     * arguments can be routed to either member.
     */
    suspend fun assistantLatestGuestBet(
        gameId: Int,
        betIssue: Long,
        endTime: String,
        totalNum: Int,
        totalMoney: String,
        betBean: List<AssistantLatestBetUseCase.BetBean>,
    ): Result<AssistantLatestBetEntity.Response>

    suspend fun chatroomGetToken(t: String, roomId: Int): Result<ChatroomGetTokenEntity.Response>
    suspend fun chatroomGetRoomList(): Result<ChatroomGetRoomListEntity.Response>
    /**
     * A success carries a Double, not an entity object.
     */
    suspend fun doGetRedBag(params: DoGetRedBagUseCase.Params): Result<Double>
    suspend fun chatroomExpertRank(): Result<ChatroomExpertRankEntity.Response>
    suspend fun chatroomOperateAvatar(): Result<MineFansListEntity.Response>

    suspend fun mineCheckInList(): Result<MineContentListEntity.Response>
    suspend fun mineCheckInHistory(): Result<MineContentListEntity.Response>
    suspend fun getGoldEgg(): Result<List<ActivityEntity.Response.GoldEgg.Info>>
    suspend fun getGoldEggHelp(): Result<List<String>>
    /**
     * Gold-egg prizes and win logs reuse the Turntable nested types, so the same handling can
     * serve both activities.
     */
    suspend fun getGoldEggPrizes(): Result<List<ActivityEntity.Response.Turntable.Prize>>
    suspend fun getGoldEggWinLog(): Result<List<ActivityEntity.Response.Turntable.WinLog>>
    /**
     * Both activityId and numId are Ints, whereas TurntableSinglePull and TurntableTenPull take
     * their activityId as a String.
     */
    suspend fun goldEggPull(activityId: Int, numId: Int): Result<ActivityEntity.Response.GoldEgg.LotteryResult>
    suspend fun getAutoBetPlayGroupList(
        params: GetAutoBetPlayGroupListUseCase.RequestParams
    ): Result<List<AutoBetEntity.PlayGroupList>>

    /**
     * Despite returning Result<Unit>, a success carries no payload.
     */
    suspend fun getHomeConfig(): Result<Unit>
    suspend fun getBottomNavigationBars(): Result<List<UiConfigEntity.Home.BottomNavigationBars>>
    suspend fun getTopNavigationBars(): Result<List<UiConfigEntity.Home.TopNavigationBars>>
    suspend fun getFeedbackDetail(params: GetMyFeedbackDetailUseCase.Params): Result<UserEntity.Response.FeedbackResponse>
    suspend fun getFundLogs(params: GetFundLogsUseCase.Params): Result<UserEntity.Response.FundLogs>
    suspend fun getProfitReport(): Result<YuebaoEntity.Response.ProfitRecord>
    suspend fun getStat(): Result<YuebaoEntity.Response.Stat>
    /**
     * money is an Int, so only whole amounts can be expressed. fromId and toId are both Int, so
     * swapping them still compiles, and the caller must keep the argument order right.
     */
    suspend fun gameManualTransfer(
        money: Int,
        fromId: Int,
        toId: Int
    ): Result<GameManualTransferEntity.Response>
    /**
     * Answers with an untyped Map<String, Any>, so every value has to be cast after lookup.
     */
    suspend fun gameOneKeyTransfer(): Result<Map<String, Any>>
    suspend fun getActivityList(): Result<ActivityEntity.Response.ActivityList>
    suspend fun getActivitySettings(): Result<ActivityEntity.Response.Settings>
    suspend fun getRedPackDetail(): Result<ActivityEntity.Response.RedPackDetail>
    suspend fun getScratchList(): Result<List<ActivityEntity.Response.Scratch.Info>>
    suspend fun getTurntableList(): Result<List<ActivityEntity.Response.Turntable.Info>>
    suspend fun getTurntableHelp(): Result<List<String>>
    suspend fun getTurntableWinLog(): Result<List<ActivityEntity.Response.Turntable.WinLog>>
    suspend fun getTurntableRecord(): Result<List<ActivityEntity.Response.Turntable.Record>>
    suspend fun getMissions(): Result<MissionEntity.Response.Missions>
    suspend fun getLevels(): Result<List<MissionEntity.Response.Levels>>
    suspend fun getCreditsInfo(): Result<MissionEntity.Response.CreditsInfo>
    suspend fun getMissionBonusList(): Result<MissionEntity.Response.Bonus>
    /**
     * Returns BonusNew, a type separate from the Bonus of getMissionBonusList, so the two results
     * are not interchangeable.
     */
    suspend fun getMissionBonusListNew(): Result<MissionEntity.Response.BonusNew>
    suspend fun doUserTransfer(params: DoUserTransferUseCase.Params): Result<Unit>
    suspend fun doYuebaoTransferToBank(
        params: DoYuebaoTransferToBankUseCase.Params
    ): Result<Unit>
    suspend fun getTransferLogs(
        params: GetYuebaoTransferLogsUseCase.Params
    ): Result<YuebaoEntity.Response.TransferLog>
    suspend fun doApplyWithdraw(params: DoApplyWithdrawUseCase.Params): Result<Unit>
    /**
     * Returns Unit instead of a Result, so a failure can reach the caller only as a thrown
     * exception.
     */
    suspend fun sendMissionBonus(params: SendBonusUseCase.Params): Unit
    /**
     * Like sendMissionBonus, this member has no Result wrapper, so a caller sees a failure only
     * through an exception.
     */
    suspend fun doCreditsExchange(body: CreditsExchangeUseCse.Params): Unit
    suspend fun doTransfer(params: DoTransferUseCase.Params): Result<Unit>
    suspend fun doTransferArtificial(
        params: DoTransferArtificialUseCase.Params
    ): Result<Unit>
    /**
     * Unlike sendMissionBonus, this bonus call wraps its answer in a Result that carries a
     * TitleBonus.
     */
    suspend fun sendTitleBonus(params: SendTitleBonusUseCase.Params): Result<MissionEntity.Response.TitleBonus>
    /**
     * day is an Int, and the type fixes no range for it.
     */
    suspend fun getCreditsLog(day: Int): Result<MissionEntity.Response.CreditsLog>
    suspend fun doMission(params: DoMissionUseCase.Params): Result<Unit>
    suspend fun doUpdateFundPw(params: DoUpdateFundPwUseCase.Params): Result<Unit>
    suspend fun doUpdateLoginPw(params: DoUpdateLoginPwUseCase.Params): Result<Unit>
    suspend fun deleteMessageAll(params: DoDeleteAllMessageUseCase.Params): Result<Unit>
    suspend fun doAddCoinPw(
        params: DoAddCoinPwUseCase.Params
    ): Result<Unit>
    suspend fun doApplyCoinPw(
        params: DoApplyCoinPwUseCase.Params
    ): Result<Unit>
    suspend fun chatroomUpdateNickname(params: ChatroomUpdateNicknameUseCase.Params): Result<MineLotteryStatisticsEntity.Response>
    /**
     * The capital first letter is part of the declared name, so callers must write CreateRedBag
     * exactly. It returns the same RedEnvelope type as getRedBagInfo.
     */
    suspend fun CreateRedBag(params: CreateRedBagUseCase.Params): Result<WebSocketEntity.RedEnvelope>
    suspend fun getRedBag(params: GetRedBagUseCase.Params): Result<WebSocketEntity.RedResult>
    suspend fun getRedBagActivity(): Result<ActivityEntity.Response.RedPackDetail>
    suspend fun getRedBagWinLotteryList(): Result<List<ActivityEntity.Response.Turntable.WinLog>>
    suspend fun getTrialPlay(): Result<UserEntity.Response.TrialPlay>
    suspend fun assistantCurIssue(id: Int): Result<AssistantBalanceEntity.LotteryInfo>
    suspend fun assistantUserRecentBet():Result<AssistantBalanceEntity.Response>
    suspend fun assistantBalance():Result<AssistantBalanceEntity.Response>
    suspend fun assistantHistory(params: AssistantMyHistoryUseCase.Params):Result<AssistantHistoryEntity.Response>
    /**
     * Takes the same kind of Int id as assistantCurIssue, but answers with
     * AssistantBalanceEntity.Response instead of a LotteryInfo.
     */
    suspend fun assistantNextIssue(id: Int):Result<AssistantBalanceEntity.Response>
    /**
     * Takes one Params object and returns a List of responses.
     */
    suspend fun assistantLatest(params: AssistantLatestUseCase.Params): Result<List<AssistantLatestEntity.Response>>
    suspend fun postContent(params: PostContentUseCase.Params):Result<Unit>
    suspend fun mineInviteInfo(): Result<MineInviteInfoEntity.Response>
    /**
     * type is a free String, and the contract fixes no allowed values for it.
     */
    suspend fun getWalletTransferLogs(type: String): Result<UserEntity.Response.TransferLogs>
    suspend fun applyAgent(params: AgentApplyUseCase.Params): Result<Unit>
    suspend fun getApplyAgentInfo(): Result<ApplyAgentEntity.Response.Data>
    suspend fun getMission(params: GetMissionUseCase.Params): Result<Unit>
    suspend fun getApplyWinLog(): Result<ActivityEntity.Response.ApplyWinLog>
    suspend fun getApplyWinLogDetail(id: String): Result<ActivityEntity.Response.WinLogDetail>
    /**
     * applyWinApplyList, applyCategories, applySearchContent and applyVote take no arguments and
     * share the ApplyWinApplyListEntity.Response result type.
     */
    suspend fun applyWinApplyList(): Result<ApplyWinApplyListEntity.Response>
    suspend fun applyCategories(): Result<ApplyWinApplyListEntity.Response>
    suspend fun applySearchContent(): Result<ApplyWinApplyListEntity.Response>
    suspend fun applyVote(): Result<ApplyWinApplyListEntity.Response>
    /**
     * Overloaded with applyWin(params) below. Kotlin picks this one for two Int arguments and the
     * other for a PostApplyWinUseCase.Params, and the two results have different types.
     */
    suspend fun applyWin(id: Int, amount: Int): Result<ApplyWinApplyListEntity.Response>
    suspend fun applyWinLog(): Result<ApplyWinLogEntity.Response>
    suspend fun getRedBagInfo(params: GetRedBagInfoUseCase.Params):Result<WebSocketEntity.RedEnvelope>
    suspend fun TurntableSinglePull(activityId: String): Result<ActivityEntity.Response.Turntable.LotteryResult>
    /**
     * Returns a List of LotteryResult where TurntableSinglePull returns a single one. Both take
     * the activityId as a String.
     */
    suspend fun TurntableTenPull(activityId: String):Result<List<ActivityEntity.Response.Turntable.LotteryResult>>
    /**
     * Takes the id as an Int and returns ApplyWinLogDetailEntity.Response, whereas
     * getApplyWinLogDetail takes a String id and returns ActivityEntity.Response.WinLogDetail.
     */
    suspend fun applyWinLogDetail(id: Int): Result<ApplyWinLogDetailEntity.Response>
    suspend fun applyWin(params: PostApplyWinUseCase.Params): Result<Unit>
    suspend fun batchStart(params: DoBatchStartUseCase.Params): Result<Unit>
    suspend fun batchStop(params: DoBatchStopUseCase.Params): Result<Unit>
    suspend fun doEditBank(params: DoEditBankUseCase.Params): Result<Unit>
    suspend fun doProfileName(params: DoProfileNameUseCase.Params): Result<Unit>
    suspend fun avatarSetting(): Result<AvatarEntity.Setting>
    suspend fun getLotteryGames(): Result<List<LotteryEntity.Api.Response.LotteryGames>>
    suspend fun getBanner(): Result<List<BannerEntity.Response.Ads>>
    /**
     * Takes a java.io.File, so the caller must hand over a file object rather than raw bytes.
     */
    suspend fun uploadUserAvatar(file: File): Result<AvatarEntity.UploadResult>
    /**
     * gameId is nullable with no default, so it must be passed even when null. date defaults to
     * null, and implementations cannot redeclare that default.
     */
    suspend fun getLotteryHistory(gameId: String?, date: String? = null): Result<List<LotteryEntity.Ui.LotteryHistory>>
    suspend fun getFloatAds(): Result<List<BannerEntity.Response.Ads>>
    /**
     * gameId is an Int here but a String in getBinGoLottery and getLotteryHistory, so a caller
     * holding one form must convert it.
     */
    suspend fun getLotteryNextResult(gameId: Int): Result<LotteryEntity.Ui.LotteryNextResult>
    suspend fun getLotteryGroupGame():Result<List<LotteryEntity.Ui.LotteryCategory>>
    suspend fun doUploadIdentity(params: DoUploadIdentityUseCase.Params): Result<UserEntity.Response.Identity>
    suspend fun getLotteryForumList(): Result<List<LotteryEntity.Api.Response.LotteryForum>>
    suspend fun getLotteryNumberRecorder(): Result<List<LotteryEntity.Ui.Response.LotteryResult>>
    /**
     * level, page and rows are plain Ints with no range fixed by the type, so zero or negative
     * values are not excluded. Most of the list and stat members below share this level, page,
     * rows shape.
     */
    suspend fun mineWithdrawList(
        level: Int,
        page: Int,
        rows: Int
    ): Result<MineWithdrawalListEntity.Response>
    suspend fun mineWithdrawStat(
        level: Int,
        page: Int,
        rows: Int
    ): Result<MineDepositStatEntity.Response>
    /**
     * Takes only page and rows, without the level the neighbouring list calls require.
     * mineInviteDomain has the same shape.
     */
    suspend fun mineTransferLogs(
        page: Int,
        rows: Int
    ): Result<MineTransferLogsEntity.Response>
    suspend fun mineAutoTransferOut(): Result<MineFansListEntity.Response>
    suspend fun mineOneKeyTransferOut(): Result<MineFansListEntity.Response>
    suspend fun mineRealBetList(
        level: Int,
        page: Int,
        rows: Int
    ): Result<MineRealBetListEntity.Response>
    suspend fun mineBetList(
        level: Int,
        page: Int,
        rows: Int
    ): Result<MineBetListEntity.Response>
    suspend fun mineDepositList(
        level: Int,
        page: Int,
        rows: Int
    ): Result<MineDepositListEntity.Response>
    suspend fun mineInviteList(
        level: Int,
        page: Int,
        rows: Int
    ): Result<MineInviteListEntity.Response>
    /**
     * Both dates are Strings, so the type enforces neither their format nor that startDate comes
     * before endDate.
     */
    suspend fun mineLotteryStatistics(
        startDate: String,
        endDate: String
    ): Result<MineLotteryStatisticsEntity.Response>
    suspend fun mineChangeAvatar(avatarId: Int): Result<MineChangeAvatarEntity.Response>
    /**
     * uid is an Int here but a String in mineContentList, mineGetUserInfo and chatroomUserInfo.
     */
    suspend fun mineAddFollow(uid: Int): Result<MineLotteryStatisticsEntity.Response>
    suspend fun mineContentList(uid: String, alias: String): Result<MineContentListEntity.Response>
    suspend fun mineUpdateDescribe(uid: String, alias: String): Result<MineContentListEntity.Response>
    suspend fun mineCheckIn(type: Int, date: String): Result<MineContentListEntity.Response>
    suspend fun mineFansList(): Result<MineFansListEntity.Response>
    suspend fun mineGetUserInfo(uid: String): Result<MineGetUserInfoEntity.Response>
    suspend fun mineFansContentFansList(): Result<MineFansContentFansListEntity.Response>
    suspend fun mineRealBetStat(
        level: Int,
        page: Int,
        rows: Int
    ): Result<MineRealBetStatEntity.Response>
    suspend fun mineDepositStat(
        level: Int,
        page: Int,
        rows: Int
    ): Result<MineDepositStatEntity.Response>
    suspend fun mineInviteDomain(
        page: Int,
        rows: Int
    ): Result<MineInviteDomainEntity.Response>
    suspend fun mineFocusFollowList(): Result<MineFocusFollowListEntity.Response>
    suspend fun mineFocusFavContentList(): Result<MineFocusFavContentListEntity.Response>
    suspend fun mineCheckBalance(id: Int): Result<MineCheckBalanceEntity.Response>
    /**
     * Returns a bare List of Data rather than a Response wrapper.
     */
    suspend fun mineAvatarList(): Result<List<MineAvatarListEntity.Data>>
    suspend fun mineBetStat(
        level: Int,
        page: Int,
        rows: Int
    ): Result<MineBetStatEntity.Response>
    /**
     * followFlag is an Int, not a Boolean, so any Int value passes the type check.
     */
    suspend fun mineFocusFollowPoster(
        followFlag: Int,
        posterUid: Int
    ): Result<AssistantBalanceEntity.Response>
    suspend fun mineFocusHistoryContentList(params: MineFocusHistoryContentUseCase.Params):Result<MineFansContentFansListEntity.Response>
    /**
     * All three arguments are Ints, so swapping id, favFlag and type still compiles.
     */
    suspend fun mineFocusDoFavorites(id: Int, favFlag: Int, type: Int): Result<AssistantBalanceEntity.Response>
    /**
     * scope is a free String, as it is in the other chatroom members that take one.
     */
    suspend fun chatroomSearchFriendList(scope: String): Result<MineFansListEntity.Response>
    /**
     * Returns Result<Unit>, whereas chatroomUpdateNickname answers with an entity.
     */
    suspend fun mineSetNickname(nickname: String): Result<Unit>
    suspend fun chatroomUpdateAvatar(avatarId: Int): Result<MineChangeAvatarEntity.Response>
    /**
     * date is a String whose format the type does not constrain.
     */
    suspend fun mineLotteryDayStat(date: String): Result<AssistantBalanceEntity.Response>
    suspend fun mineQueryAssis(): Result<MineFansContentFansListEntity.Response>
    suspend fun chatroomSingleBet(): Result<MineFansListEntity.Response>
    suspend fun chatroomApproveFriend(): Result<MineFansListEntity.Response>
    suspend fun chatroomBlacklistFriend(scope: String): Result<MineFansListEntity.Response>
    suspend fun chatroomBetList(): Result<List<ChatEntity.Response.BetItem>>
    suspend fun chatroomConversationList(scope: String): Result<MineFansListEntity.Response>
    suspend fun chatroomUserInfo(uid: String): Result<MineFansListEntity.Response>
    suspend fun chatroomCleanChatLog(): Result<MineFansListEntity.Response>
    suspend fun chatroomBanned(): Result<MineFansListEntity.Response>
    /**
     * chatroomConversationDel, chatroomConversationTop and chatroomConversationRead share one
     * shape: a single scope String in and MineFansListEntity.Response out. Calling the wrong one
     * of them is therefore not caught at compile time.
     */
    suspend fun chatroomConversationDel(scope: String): Result<MineFansListEntity.Response>
    suspend fun chatroomConversationTop(scope: String): Result<MineFansListEntity.Response>
    suspend fun chatroomConversationRead(scope: String): Result<MineFansListEntity.Response>
    /**
     * Identifies its target by a messageCode String rather than a scope.
     */
    suspend fun chatroomReplyCall(messageCode: String): Result<MineFansListEntity.Response>
    suspend fun chatroomPlatformAlert(scope: String): Result<MineFansListEntity.Response>
    suspend fun chatroomGetBetBills(scope: String): Result<MineFansListEntity.Response>
    suspend fun chatroomGetPickRecommendedContent(scope: String): Result<MineFansListEntity.Response>
    /**
     * Returns a mutable ArrayList, so a caller may add to or remove from the returned list.
     * Every argument may be null; a null one is left out of the request.
     */
    suspend fun chatroomMessageRecord(sendUid: Int?, chatType: String?, messageCode: String?, roomId: String?, number: String?): Result<ArrayList<WebSocketEntity.Data>>
}
