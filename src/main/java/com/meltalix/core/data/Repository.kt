/*
 * Implements RepositoryImpl mostly as one-line forwards to the injected Retrofit services, each
 * returning the service's Result as it is or mapped into the shape the caller needs. Reads that
 * are cached look in DataCenterManager, ConfigStorage or RepositoryHelper first and call the
 * service only on a miss. They store a fresh value through the private onSuccess hook, which
 * leaves the Result itself unchanged. Session state is kept in step in Globals and UserStorage:
 * saveAuth writes both after login or trial play, init copies a stored login back into Globals,
 * and logout clears both together with DataCenterManager's cache.
 */
package com.meltalix.core.data

import android.content.Context
import com.google.gson.Gson
import com.meltalix.core.data.local.ConfigStorage
import com.meltalix.core.data.local.UserStorage
import com.meltalix.core.data.local.center.DataCenterManager
import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.data.network.entity.GameEntity
import com.meltalix.core.data.network.entity.LoginEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineMessageEntity
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.data.network.entity.factory.CommunityFactory
import com.meltalix.core.data.network.entity.factory.LotteryBetUiFactory
import com.meltalix.core.data.network.entity.factory.LotteryUiFactory
import com.meltalix.core.data.network.entity.factory.MarqueeUiFactory
import com.meltalix.core.data.network.entity.factory.filterRealGameOfCategory
import com.meltalix.core.data.network.mock.LotteryBetMock
import com.meltalix.core.data.network.service.ActivityService
import com.meltalix.core.data.network.service.ApplyAgentService
import com.meltalix.core.data.network.service.AssistantService
import com.meltalix.core.data.network.service.AuthenticateService
import com.meltalix.core.data.network.service.AutoBetService
import com.meltalix.core.data.network.service.ChatService
import com.meltalix.core.data.network.service.FundingService
import com.meltalix.core.data.network.service.GameService
import com.meltalix.core.data.network.service.LotteryService
import com.meltalix.core.data.network.service.MineService
import com.meltalix.core.data.network.service.MissionService
import com.meltalix.core.data.network.service.NoticeService
import com.meltalix.core.data.network.service.SecureService
import com.meltalix.core.data.network.service.SystemService
import com.meltalix.core.data.network.service.UserService
import com.meltalix.core.data.network.service.YuebaoService
import com.meltalix.core.domain.AgentApplyUseCase
import com.meltalix.core.domain.AssistantLatestBetUseCase
import com.meltalix.core.domain.AssistantLatestUseCase
import com.meltalix.core.domain.AssistantMyHistoryUseCase
import com.meltalix.core.domain.BettingRecordUseCase
import com.meltalix.core.domain.ChatroomBetListUseCase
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
import com.jalvebex.base_android.data.result.data
import com.jalvebex.base_android.data.result.map
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * RepositoryImpl over the Retrofit services. Each call goes to the service method of the same job;
 * the home config, lobbies, navigation bars, activity settings, system config and user info are
 * kept in DataCenterManager (a call that changes the user's own profile drops the cached user info
 * on success), banners, promotions and the ranking list in ConfigStorage (which the splash clears
 * on every start), and the login state in Globals and UserStorage.
 */
class Repository(
    private val dataCenterManager: DataCenterManager,
    private val userStorage: UserStorage,
    private val systemService: SystemService,
    private val authenticateService: AuthenticateService,
    private val lhcdocService: LotteryService,
    private val gameService: GameService,
    private val assistantService: AssistantService,
    private val fundingService: FundingService,
    private val missionService: MissionService,
    private val mineService: MineService,
    private val userService: UserService,
    private val activityService: ActivityService,
    private val noticeService: NoticeService,
    private val applyAgentService: ApplyAgentService,
    private val yuebaoService: YuebaoService,
    private val chatService: ChatService,
    private val secureService: SecureService,
    context: Context,
    private val autoBetService: AutoBetService
) : RepositoryImpl {

    /**
     * Shares this repository's DataCenterManager and GameService. It supplies the home config
     * behind home(), the isDisplayIndexTab filter for the index tabs, and the error
     * getHomeMessageList returns when no popup message is left.
     */
    private val helper = RepositoryHelper(dataCenterManager, gameService)
    /**
     * Context-backed store for banners, the ranking list, promotions and a copy of the user info;
     * logout does not clear it.
     */
    private val configStorage = ConfigStorage(context)
    /**
     * Used only by getGroupGame, to turn the untyped group maps of the response into typed
     * GameItem lists by a JSON round trip.
     */
    private val gson = Gson()

    /**
     * Runs only when Globals holds no token but UserStorage does, so a login already in memory is
     * never overwritten by the stored one. With nothing stored, Globals stays logged out.
     */
    init {
        // A login kept from an earlier run comes back into Globals on first use.
        if (Globals.token == null && userStorage.token != null) {
            Globals.token = userStorage.token
            // saveAuth stores the enum name, so valueOf reads it back; a stored token without a
            // stored type falls back to NO_IDENTITY.
            Globals.userType = Globals.UserType.valueOf(userStorage.userType ?: Globals.UserType.NO_IDENTITY.name)
            Globals.webViewSid = userStorage.sid.orEmpty()
            // The web view token is the same value as the API token, as in saveAuth; a missing sid
            // becomes "".
            Globals.webViewToken = userStorage.token.orEmpty()
        }
    }

    // Session: the token goes into Globals (read by every service call) and UserStorage.
    private fun saveAuth(sid: String?, token: String?, type: Globals.UserType) {
        // Globals and UserStorage receive the same sid, token and type, so the init block can
        // rebuild this session in a later process.
        Globals.token = token
        Globals.userType = type
        Globals.webViewSid = sid.orEmpty()
        // A null token leaves Globals.token null but the web view token ""; a null sid likewise
        // gives "".
        Globals.webViewToken = token.orEmpty()
        userStorage.sid = sid
        userStorage.token = token
        userStorage.userType = type.name
        // Wall-clock milliseconds of this login or trial start.
        userStorage.loginTimestamp = System.currentTimeMillis()
        // The previous identity's user info must not be served from the cache.
        dataCenterManager.user.cleanCache()
    }

    /**
     * Runs action with the data only on Result.Success and returns the same Result object. An
     * error therefore passes through untouched, and this can be chained straight after a service
     * call.
     */
    private fun <T> Result<T>.onSuccess(action: (T) -> Unit): Result<T> = also { if (it is Result.Success) action(it.data) }

    /** A call that changes the user's own profile drops the cached user info on success. */
    private fun <T> Result<T>.dropCachedUser(): Result<T> = onSuccess { dataCenterManager.user.cleanCache() }

    /**
     * Narrows Result<T?> to Result<T>; a success carrying null throws NullPointerException at the
     * !! rather than becoming an error.
     */
    private fun <T> Result<T?>.nonNull(): Result<T> = map { it!! }

    /**
     * Every home-derived getter goes through here, so helper.homeResponseForStyleRouter runs on
     * each call and pick receives its HomeGamesForums. Any cache check a getter wants sits inside
     * pick.
     */
    private suspend fun <T> home(pick: (UiConfigEntity.Home.HomeGamesForums) -> T): Result<T> = helper.homeResponseForStyleRouter().map(pick)

    /**
     * Wraps a form field as a text/plain part; null becomes an empty part, so the field is always
     * sent.
     */
    private fun text(value: String?): RequestBody = value.orEmpty().toRequestBody("text/plain".toMediaType())

    private fun filePart(name: String, file: File) =
        MultipartBody.Part.createFormData(name, file.name, file.asRequestBody("image/*".toMediaType()))

    // Authentication
    override suspend fun login(usr: String, pwd: String, fullName: String?, isRemember: Boolean) =
        authenticateService.login(usr, pwd, fullName).onSuccess {
            // Only login marks the session as MEMBER; trial play uses GUEST.
            saveAuth(it.sid, it.token, Globals.UserType.MEMBER)
            // The flag is stored on every login, so logging in once without remember turns it off
            // for getAuthCache.
            userStorage.isRemember = isRemember
            // Credentials are stored only when remembering; with isRemember false, whatever
            // rememberAuth stored earlier is left as it is here.
            if (isRemember) userStorage.rememberAuth(usr, pwd)
        }

    /**
     * Registration saves no session, because nothing reaches saveAuth, so the user stays logged
     * out until login is called. The arguments after phone are passed by name.
     */
    override suspend fun register(
        usr: String, pwd: String, fullName: String?, email: String?, phone: String?, regType: String?,
        inviter: String?, inviteCode: String?, fundPwd: String?, imgCode: String?
    ) = authenticateService.register(usr, pwd, fullName, email, phone, regType = regType, inviter = inviter,
        inviteCode = inviteCode, fundPwd = fundPwd, imgCode = imgCode)

    /**
     * A trial account gets a full session like a login, typed GUEST, and the cached user info is
     * dropped through saveAuth.
     */
    override suspend fun getTrialPlay() =
        authenticateService.getTrialPlay().onSuccess { saveAuth(it.sid, it.token, Globals.UserType.GUEST) }

    override suspend fun isNewDevice() = authenticateService.isNewDevice()

    /**
     * Logout is local only: no service is called and the result is always Success(true).
     * UserStorage, the session fields of Globals and DataCenterManager's cache are cleared.
     */
    override suspend fun logout(): Result<Boolean> {
        userStorage.logout()
        Globals.token = null
        Globals.userType = Globals.UserType.NO_IDENTITY
        Globals.userInfo = null
        Globals.webViewSid = ""
        Globals.webViewToken = ""
        dataCenterManager.cleanCache()
        return Result.Success(true)
    }

    /**
     * Read from UserStorage with no network call, so it always succeeds, even when nothing was
     * remembered.
     */
    override suspend fun getAuthCache() =
        Result.Success(LoginEntity.Response.LoginInfo(userStorage.isRemember, userStorage.account, userStorage.password))

    /**
     * Returns the Globals object itself, so callers see later changes to the session through it.
     */
    override suspend fun globals() = Result.Success(Globals)

    // User
    override suspend fun getUserInfo(isUpdate: Boolean) = dataCenterManager.user.info
        ?.takeIf { !isUpdate && !dataCenterManager.isUserInfoUpdate() }?.let { Result.Success(it) }
        ?: userService.getInfo(Globals.token.orEmpty()).onSuccess {
            // The cached info is used only when isUpdate is false and DataCenterManager does not
            // mark it stale. Otherwise it is fetched with the current token ("" when logged out)
            // and, on success, stored in DataCenterManager, Globals, UserStorage and
            // ConfigStorage.
            dataCenterManager.updateUserInfo(it)
            Globals.userInfo = it
            // A missing isAgent, like a missing hasFundPwd below, counts as false.
            Globals.isAgent = it.isAgent == true
            userStorage.hasFundPwd = it.hasFundPwd == true
            // This copy in ConfigStorage is left in place by logout, unlike the DataCenterManager
            // one.
            configStorage.putUserInfo(it)
        }

    /**
     * The filters and the token from params go to the service unchanged.
     */
    override suspend fun getMyFeedback(params: GetMyFeedbackListUseCase.Params) =
        userService.getMyFeedback(params.isReply, params.date, params.token)
    override suspend fun getFeedbackDetail(params: GetMyFeedbackDetailUseCase.Params) = userService.getFeedbackDetail(params.pid, params.token)
    /**
     * Token, type and content are sent as text parts and every file as an "image" part; an empty
     * files list sends the form with no image part.
     */
    override suspend fun doFeedback(params: DoFeedbackUseCase.Params) = userService.doFeedBack(
        text(params.token), text(params.type.toString()), text(params.content), params.files.map { filePart("image", it) })
    override suspend fun getAddress() = userService.getAddress()
    override suspend fun doDelAddress(params: DoDelAddressUseCase.Params) = userService.doDelAddress(params)
    override suspend fun doUpdateAddress(params: DoChangeAddressUseCase.Params) = userService.doUpdateAddress(params)
    override suspend fun cancelBetting(params: DoCancelBettingUseCase.Params) = userService.doCancel(params)
    override suspend fun doBindBank(params: DoBindBankUseCase.Params) = userService.doBindBank(params)
    override suspend fun doEditBank(params: DoEditBankUseCase.Params) = userService.doEditBank(params)
    override suspend fun getBankCard() = userService.getBankCard()
    /**
     * Drops the cached user info on success, so the next getUserInfo fetches the new name.
     */
    override suspend fun doProfileName(params: DoProfileNameUseCase.Params) = userService.doProfileName(params).dropCachedUser()
    override suspend fun doUpdateFundPw(params: DoUpdateFundPwUseCase.Params) = userService.doUpdateFundPw(params)
    override suspend fun doUpdateLoginPw(params: DoUpdateLoginPwUseCase.Params) = userService.doUpdateLoginPw(params)
    /**
     * Also drops the cached user info on success, so the next getUserInfo fetches the user's state
     * afresh.
     */
    override suspend fun doAddCoinPw(params: DoAddCoinPwUseCase.Params) = userService.doAddCoinPw(params).dropCachedUser()
    override suspend fun doApplyCoinPw(params: DoApplyCoinPwUseCase.Params) = userService.doApplyCoinPw(params)
    /**
     * Same multipart shape as doFeedback: the token as text and each file as an "image" part.
     */
    override suspend fun doUploadIdentity(params: DoUploadIdentityUseCase.Params) =
        userService.doUploadIdentity(text(params.token), params.files.map { filePart("image", it) })
    override suspend fun doUserTransfer(params: DoUserTransferUseCase.Params) = userService.doUserTransfer(params)
    override suspend fun getWalletTransferLogs(type: String) = userService.getTransferLogs(type)
    /**
     * All six filters are taken out of params and passed separately.
     */
    override suspend fun getFundLogs(params: GetFundLogsUseCase.Params) =
        userService.getFundLogs(params.token, params.startDate, params.rows, params.page, params.type, params.group)

    // Messages
    override suspend fun getMessageList() = userService.getMessageList().onSuccess { dataCenterManager.updateMessage(it) }
    // The unread messages meant to pop up (isPopup); none is no list.
    override suspend fun getHomeMessageList() =
        getMessageList().map { it.list.filter { m -> m.isPopup && m.isRead == 0 } }.onSuccess { dataCenterManager.user.homeMessage = it }
            .let { if (it.data?.isEmpty() == true) Result.Error(helper.getNotFoundData()) else it }
    /**
     * The id is wrapped in a Message request body; deleteMessage sends the same body shape.
     */
    override suspend fun readMessage(id: String) = userService.readMessage(MineMessageEntity.Request.Message(id = id))
    override suspend fun readMessageAll() = userService.readAllMessage()
    override suspend fun deleteMessage(id: String) = userService.deleteMessage(MineMessageEntity.Request.Message(id = id))
    /**
     * Deleting all messages sends its params object as the body.
     */
    override suspend fun deleteMessageAll(params: DoDeleteAllMessageUseCase.Params) = userService.deleteAllMessage(params)

    // System
    override suspend fun getConfig() = dataCenterManager.system.config
        ?.takeIf { !ConfigStorage.isSystemConfigRefreshNeeded }?.let { Result.Success(it) }
        ?: systemService.getConfig().onSuccess {
            // A cached config is reused until ConfigStorage.isSystemConfigRefreshNeeded is set. A
            // fresh fetch clears that flag and copies chatRoomUrl, zxkfUrl, mobileLogo and
            // appDownloadUrl into Globals, each "" when absent.
            dataCenterManager.updateDataConfig(it)
            ConfigStorage.isSystemConfigRefreshNeeded = false
            Globals.chatRoomUrl = it.chatRoomUrl.orEmpty()
            Globals.zxkfUrl = it.zxkfUrl.orEmpty()
            Globals.mobileLogo = it.mobileLogo.orEmpty()
            Globals.appDownloadUrl = it.appDownloadUrl.orEmpty()
        }

    override suspend fun getAppVersion() = systemService.getAppVersion()
    /**
     * Only the bank type from params reaches the service.
     */
    override suspend fun getBankList(params: GetBankListUseCase.Params) = systemService.getBankList(type = params.type)
    override suspend fun getCurrencyRate(params: GetCurrencyRateUseCase.Params) =
        systemService.getCurrencyRate(from = params.from, to = params.to, amount = params.amount, float = params.float)
    /**
     * Stored banners are returned without a request; only when getBanners_2 gives null is the
     * carousel fetched and saved.
     */
    override suspend fun getBannerCarousel() = configStorage.getBanners_2()?.let { Result.Success(it) }
        ?: systemService.getBannerCarousel().onSuccess { configStorage.putBanners(it) }
    override suspend fun getBanner() = systemService.getBanner()
    override suspend fun getFloatAds() = systemService.getFloatAds()
    override suspend fun getOnlineUserCount() = systemService.getOnlineUserCount()
    /**
     * Reading the stored ranking list inside runCatching turns a read failure into a miss, so the
     * list is then fetched and stored again.
     */
    override suspend fun getRankingList() = runCatching { configStorage.getRankingList_2() }.getOrNull()?.let { Result.Success(it) }
        ?: systemService.getRankingList().onSuccess { configStorage.putRankingList(it) }
    /**
     * All promotions come from the categories response's promotions list. The stored list is tried
     * first, read the same way as the ranking list, and a fresh one is saved on success.
     */
    override suspend fun getPromotionsAll() = runCatching { configStorage.getPromotions_2() }.getOrNull()?.let { Result.Success(it) }
        ?: systemService.getPromotionCategories().map { it.promotions }.onSuccess { configStorage.putPromotions(it) }
    /**
     * Only the promotions list of the chosen category is returned, not its other fields.
     */
    override suspend fun getPromotions(categoryId: String) = systemService.getPromotions(categoryId).map { it.promotions }
    /**
     * Same endpoint as getPromotionsAll, keeping the categories instead of the promotions.
     */
    override suspend fun getPromotionCategories() = systemService.getPromotionCategories().map { it.categories }
    override suspend fun getPromotionCategoriesC119() = systemService.getPromotionCategoriesC119()
    override suspend fun discountPromotionsPlus() = systemService.discountPromotionsPlus().map { it.categories }
    override suspend fun mineAvatarList() = mineService.mineAvatarList()
    /**
     * Drops the cached user info on success, so the next getUserInfo fetches it again.
     */
    override suspend fun getQrCodeGen(action: String, code: String?) =
        secureService.getQrCodeGen(action = action, code = code).dropCachedUser()

    // Notices
    override suspend fun getNewestNotices() = noticeService.getNewestNotice()
    override suspend fun getPopupNotices() = noticeService.getPopupNotices()

    // Home config (cache first, see RepositoryHelper) and what is taken from it
    override suspend fun getHomeConfig() = home { }
    /**
     * The lobbies DataCenterManager holds win over those in the home config, but the home config
     * is still obtained first on every call.
     */
    override suspend fun getGameLobby() = home { dataCenterManager.game.gameLobbies ?: it.homeGames.gameCategoryLobbies }
    /**
     * Same rule for the top navigation bars: the DataCenterManager copy first, else the home
     * config's topNavs.
     */
    override suspend fun getTopNavigationBars() = home { dataCenterManager.home.topNavigationBars ?: it.homeGames.topNavs }
    /**
     * Same rule for the bottom navigation bars.
     */
    override suspend fun getBottomNavigationBars() = home { dataCenterManager.home.bottomNavigationBars ?: it.homeGames.bottomNavs }
    /**
     * With nothing cached, the home config's list is handed to setContentShowHomeList and the
     * value then read back is returned, so callers always get what DataCenterManager keeps.
     */
    override suspend fun getForumContentShowHomeList() = home {
        dataCenterManager.home.contentShowHomeList
            ?: dataCenterManager.home.setContentShowHomeList(it.contentShowHomeList).let { dataCenterManager.home.contentShowHomeList!! }
    }
    /**
     * Cached community banners first, else the list inside the home config's community banner.
     */
    override suspend fun getCommunityBanners() = home { dataCenterManager.banner.communityBanners ?: it.community.banner.list }
    /**
     * The marquee is rebuilt from the headline on every call, with DataCenterManager's
     * communityNewsEnable flag passed along.
     */
    override suspend fun getCommunityNews() =
        home { MarqueeUiFactory.getMarquee(it.headline, dataCenterManager.banner.communityNewsEnable) }

    // Games and lotteries
    override suspend fun getLotteryGames() = gameService.getLotteryGames().nonNull()
    /**
     * The raw history is turned into UI rows by LotteryUiFactory; gameId and date may be null.
     */
    override suspend fun getLotteryHistory(gameId: String?, date: String?) =
        gameService.getLotteryHistory(gameId, date).map { LotteryUiFactory.getLotteryHistory(it) }
    /**
     * A success with null data throws before the lobby is built.
     */
    override suspend fun getLotteryGroupGame() = gameService.getLotteryGroupGame().nonNull().map { LotteryUiFactory.getLotteryLobby(it) }
    /**
     * Only the first entry of the response list is used; an empty list throws
     * NoSuchElementException.
     */
    override suspend fun getLotteryNextResult(gameId: Int) =
        gameService.getLotteryNextResult(gameId).map { LotteryUiFactory.getLotteryNextResult(it.first()) }
    /**
     * The bet table built from the config is also stored in DataCenterManager on success.
     */
    override suspend fun getLotteryBetCategory(gameId: Int) = gameService.getLotteryBetConfig(gameId)
        .map { LotteryBetUiFactory().getLotteryBetTableConfig(it) }.onSuccess { dataCenterManager.updateLotteryBetTableConfig(it) }
    /**
     * Built locally by LotteryBetMock with no service call, so it always succeeds.
     */
    override suspend fun getLotteryBetArea() = Result.Success(LotteryBetMock().getLotteryBetAreaMock())
    /**
     * The full real-game list; a success with null data throws, see nonNull.
     */
    override suspend fun realGamesAll() = gameService.getRealGame().nonNull()
    /**
     * A null category returns the whole list; otherwise filterRealGameOfCategory narrows the
     * Result.
     */
    override suspend fun realGame(categoryId: GameUtils.Real?) =
        realGamesAll().let { if (categoryId == null) it else it.filterRealGameOfCategory(categoryId) }
    override suspend fun getRealGameTypes(id: String) = gameService.getRealGameTypes(id)
    /**
     * The game's launch URL is asked of MineService, with gameCode possibly null.
     */
    override suspend fun getGameRealUrl(gameId: String, gameCode: String?) = mineService.goToGame(gameId, gameCode)

    /**
     * groupGames is an object keyed by group type; each value holds sort, displayName and the
     * list of games. Groups are sorted by sort and the games of each group by sorts.
     */
    override suspend fun getGroupGame() = gameService.getGroupGame().map { groups ->
        groups.map { (type, value) ->
            val group = value as Map<*, *>
            // For example, an entry "lottery" to {"sort": 3, "displayName": "Lottery", "list":
            // [...]} becomes GroupGame("lottery", 3, "Lottery", items). A missing or non-numeric
            // sort counts as 0 and a non-string displayName as null. The list is re-parsed by Gson
            // into GameItem objects before being sorted.
            GameEntity.Response.GroupGame(
                type, (group["sort"] as? Number)?.toInt() ?: 0, group["displayName"] as? String,
                gson.fromJson<List<GameEntity.Response.GameItem>>(gson.toJson(group["list"]), GameItemListType().type)
                    .sortedWith(GameItemSortedByComparator())
            )
        }.sortedWith(GroupGameSortByComparator())
    }

    /**
     * The factory receives the game's name, its id and the whole response to build one result row.
     */
    override suspend fun getBinGoLottery(gameId: String) =
        lhcdocService.getLotteryResult(gameId).map { LotteryUiFactory.getLotteryNumber(it.name, gameId, it) }

    /**
     * The games are fetched one after another in list order, not in parallel.
     */
    override suspend fun getBinGoLotteryResult(gameId: List<String>): Result<List<LotteryEntity.Ui.Response.LotteryResult>> {
        // Every game is fetched, even when an earlier one has failed.
        val results = gameId.map { getBinGoLottery(it) }
        // The first error in list order is returned alone. If all succeed, their rows come back in
        // the same order, and an empty gameId list gives a Success of an empty list.
        return results.filterIsInstance<Result.Error>().firstOrNull() ?: Result.Success(results.map { it.data!! })
    }

    /**
     * The latest draw of every game that has a number-report (baoma) category.
     */
    override suspend fun getLotteryNumberRecorder() = when (val categories = lhcdocService.getLotteryNumberRecorderCategory()) {
        is Result.Success -> getBinGoLotteryResult(categories.data.orEmpty().map { it.gameId })
        is Result.Error -> categories
    }

    // Forum (lhcdoc)
    override suspend fun getForum() = lhcdocService.getLotteryForForum2().map { it.categoryList }
    /**
     * Same forum request as getForum, keeping only the categories RepositoryHelper's
     * isDisplayIndexTab accepts.
     */
    override suspend fun getIndexTabList() =
        lhcdocService.getLotteryForForum2().map { forum -> forum.categoryList.filter { with(helper) { it.isDisplayIndexTab() } } }
    /**
     * Passes "" as the token when logged out; a success with null data throws.
     */
    override suspend fun getForumTopic(alias: String) = lhcdocService.getLotteryForum(Globals.token.orEmpty(), alias).nonNull()
    /**
     * The forum list goes through CommunityFactory.filterOutRedundantData before it is returned.
     */
    override suspend fun getLotteryForumList() = lhcdocService.getLotteryForumList().map { CommunityFactory().filterOutRedundantData(it) }
    override suspend fun postContent(params: PostContentUseCase.Params) = lhcdocService.postContent(params)
    /**
     * Only rid, likeFlag and type are taken from params.
     */
    override suspend fun getLikePost(params: GetLikePointUseCase.Params) = mineService.getLikePost(params.rid, params.likeFlag, params.type)

    // Auto bet
    override suspend fun getAutoBetGameList() = autoBetService.getAutoBetGameList()
    /**
     * The request params are split into token, game id and symbol for the service.
     */
    override suspend fun getAutoBetPlayGroupList(params: GetAutoBetPlayGroupListUseCase.RequestParams) =
        autoBetService.getAutoBetPlayGroupList(params.token, params.gameId, params.symbol)
    /**
     * Same for the play list, which is keyed by play group id instead of symbol.
     */
    override suspend fun getAutoBetPlayList(params: GetAutoBetPlayListUseCase.RequestParams) =
        autoBetService.getAutoBetPlayList(params.token, params.gameId, params.playGroupId)
    override suspend fun getAutoBetSettings() = autoBetService.getAutoBetSettings()
    override suspend fun getPlanList() = autoBetService.getPlanList()
    override suspend fun getSchemeList() = autoBetService.getSchemeList()
    override suspend fun saveScheme(params: DoSaveSchemeUseCase.Params) = autoBetService.saveScheme(params)
    override suspend fun deleteScheme(params: DoDelSchemeUseCase.Params) = autoBetService.deleteScheme(params)
    override suspend fun savePlan(params: DoSavePlanUseCase.Params) = autoBetService.savePlan(params)
    override suspend fun batchStart(params: DoBatchStartUseCase.Params) = autoBetService.batchStart(params)
    override suspend fun batchStop(params: DoBatchStopUseCase.Params) = autoBetService.batchStop(params)

    // Funding and yuebao
    override suspend fun getPayment() = fundingService.getPayment()
    override suspend fun doApplyOnlinePay(params: DoApplyOnlinePayUseCase.Params) = fundingService.doApplyOnlinePay(params)
    /**
     * Every field goes as a text part, nulls as "". With no image an empty "images" part is still
     * sent, so the form always carries that field.
     */
    override suspend fun doTransferArtificial(params: DoTransferArtificialUseCase.Params) = fundingService.doTransferArtificial(
        text(params.token), text(params.amount), text(params.payee), text(params.payer), text(params.remark),
        text(params.depositTime), text(params.channel),
        params.images?.let { filePart("images", it) } ?: MultipartBody.Part.createFormData("images", "")
    )
    /**
     * Only status and startDate from params reach the service.
     */
    override suspend fun getDepositRecord(params: GetDepositRecordUseCase.Params) =
        fundingService.getDepositRecord(status = params.status, startDate = params.startDate)
    /**
     * The withdraw record is filtered by start date alone.
     */
    override suspend fun getWithDrawRecord(params: GetWithDrawRecordUseCase.Params) =
        fundingService.getWithdrawDepositRecord(startDate = params.startDate)
    override suspend fun doApplyWithdraw(params: DoApplyWithdrawUseCase.Params) = fundingService.doApplyWithdraw(params)
    override suspend fun getStat() = yuebaoService.getStatData()
    override suspend fun getProfitReport() = yuebaoService.getProfitReport()
    override suspend fun doTransfer(params: DoTransferUseCase.Params) = yuebaoService.doTransfer(params)
    override suspend fun doYuebaoTransferToBank(params: DoYuebaoTransferToBankUseCase.Params) = yuebaoService.doTransferToBank(params)
    /**
     * Yuebao transfer logs are filtered by start time and type.
     */
    override suspend fun getTransferLogs(params: GetYuebaoTransferLogsUseCase.Params) =
        yuebaoService.getTransferLogs(startTime = params.startTime, type = params.type)

    // Missions
    override suspend fun getMissions() = missionService.getMissions()
    override suspend fun getMission(params: GetMissionUseCase.Params) = missionService.getMission(params)
    override suspend fun doMission(params: DoMissionUseCase.Params) = missionService.doMission(params)
    /**
     * autoSettle calls the mission service's settle directly with no arguments.
     */
    override suspend fun autoSettle() = missionService.settle()
    override suspend fun getLevels() = missionService.getLevels()
    override suspend fun getCreditsInfo() = missionService.getCreditsInfo()
    /**
     * day is forwarded unchanged.
     */
    override suspend fun getCreditsLog(day: Int) = missionService.getCreditsLog(day)
    override suspend fun getMissionBonusList() = missionService.getMissionBonusList()
    override suspend fun getMissionBonusListNew() = missionService.getMissionBonusListNew()
    override suspend fun sendMissionBonus(params: SendBonusUseCase.Params) = missionService.sendBonus(params)
    override suspend fun doCreditsExchange(body: CreditsExchangeUseCse.Params) = missionService.doCreditsExchange(body)
    override suspend fun sendTitleBonus(params: SendTitleBonusUseCase.Params) = missionService.sendTitleBonus(params)

    // Activities
    override suspend fun getActivitySettings() = dataCenterManager.activity.setting?.let { Result.Success(it) }
        ?: activityService.getSetting().onSuccess { dataCenterManager.updateActivitySetting(it) }
    override suspend fun getActivityList() = activityService.getActivityList()
    override suspend fun getRedPackDetail() = activityService.getRedPackDetail()
    override suspend fun getRedBagActivity() = activityService.getRedBagActivity()
    override suspend fun getRedBagWinLotteryList() = activityService.getRedBagWinLog()
    override suspend fun doGetRedBag(params: DoGetRedBagUseCase.Params) = activityService.doGetRedBag(params)
    override suspend fun getScratchList() = activityService.getScratchList().map { it.list }
    /**
     * On success the first turntable in the list is stored in DataCenterManager; an empty list
     * stores nothing.
     */
    override suspend fun getTurntableList() =
        activityService.getTurntableList().onSuccess { list -> list.firstOrNull()?.let { dataCenterManager.updateActivityTurntableList(it) } }
    /**
     * With no cached help text, the list is fetched, storing its first turntable, and that
     * turntable's setting content is returned. An empty list throws NoSuchElementException.
     */
    override suspend fun getTurntableHelp() =
        dataCenterManager.activity.turntableHelp?.let { Result.Success(it) } ?: getTurntableList().map { it.first().setting.content }
    override suspend fun getTurntableWinLog() = activityService.getTurntableWinLog()
    /**
     * The record is asked for the stored turntable, or the first one of a fresh list; with
     * neither, the id sent is "".
     */
    override suspend fun getTurntableRecord() =
        activityService.getTurntableRecord((dataCenterManager.activity.turntable ?: getTurntableList().data?.firstOrNull())?.id.orEmpty())
    /**
     * Globals.token goes into the request as it is, null when logged out; the ten-pull below
     * builds the same body.
     */
    override suspend fun TurntableSinglePull(activityId: String) =
        activityService.postTurntableSinglePull(ActivityEntity.Request.Turntable(Globals.token, activityId))
    override suspend fun TurntableTenPull(activityId: String) =
        activityService.postTurntableTenPull(ActivityEntity.Request.Turntable(Globals.token, activityId))
    /**
     * As with the turntable, the first gold egg activity of a successful list is stored in
     * DataCenterManager.
     */
    override suspend fun getGoldEgg() =
        activityService.getGoldEggList().onSuccess { list -> list.firstOrNull()?.let { dataCenterManager.updateActivityGoldEggList(it) } }
    /**
     * Cached help text first, else the first activity's setting content from a fresh list.
     */
    override suspend fun getGoldEggHelp() =
        dataCenterManager.activity.goldEggHelp?.let { Result.Success(it) } ?: getGoldEgg().map { it.first().setting.content }
    /**
     * Cached prizes first, else the first activity's prize list from a fresh list.
     */
    override suspend fun getGoldEggPrizes() =
        dataCenterManager.activity.goldEggPrizes?.let { Result.Success(it) } ?: getGoldEgg().map { it.first().setting.prizeList }
    override suspend fun getGoldEggWinLog() = activityService.getGoldEggWinLog()
    /**
     * The token, the activity id and the chosen egg number go in one GoldEgg body.
     */
    override suspend fun goldEggPull(activityId: Int, numId: Int) =
        activityService.postGoldEggPull(ActivityEntity.Request.GoldEgg(Globals.token, activityId, numId))
    override suspend fun getApplyWinLog() = activityService.getApplyLog()
    override suspend fun getApplyWinLogDetail(id: String) = activityService.getApplyLogDetail(id)
    /**
     * The params are posted through ActivityService.getApplyWin.
     */
    override suspend fun applyWin(params: PostApplyWinUseCase.Params) = activityService.getApplyWin(params)
    override suspend fun applyAgent(params: AgentApplyUseCase.Params) = applyAgentService.applyAgent(params)
    override suspend fun getApplyAgentInfo() = applyAgentService.getApplyAgentInfo()

    // Assistant, bets and real games
    override suspend fun getUnSettle() = assistantService.getUnSettleBets()
    /**
     * With params, a null date becomes the date a week back from Globals.getDateBeforeWeek and a
     * null category becomes "". With null params, the service is called with no arguments.
     */
    override suspend fun bettingRecord(params: BettingRecordUseCase.Params?) = params?.let {
        assistantService.bettingRecord(it.token, it.date ?: Globals.getDateBeforeWeek(), it.category.orEmpty())
    } ?: assistantService.bettingRecord()
    /**
     * Same default start date, a week back, when params gives none.
     */
    override suspend fun assistantHistory(params: AssistantMyHistoryUseCase.Params) =
        assistantService.assistantHistory(params.token, params.startDate ?: Globals.getDateBeforeWeek(), params.gameId)
    override suspend fun assistantLatest(params: AssistantLatestUseCase.Params) = assistantService.assistantLatest(params.rows)
    override suspend fun assistantCurIssue(id: Int) = assistantService.assistantCurIssue(id)
    override suspend fun assistantNextIssue(id: Int) = assistantService.assistantNextIssue(id)
    override suspend fun assistantBalance() = assistantService.assistantBalance()
    override suspend fun assistantUserRecentBet() = assistantService.assistantUserRecentBet()
    /**
     * endTime arrives as a string and is parsed with toLong, so a non-numeric value throws
     * NumberFormatException before any request is made.
     */
    override suspend fun assistantLatestBet(
        gameId: Int, betIssue: Long, endTime: String, totalNum: Int, totalMoney: String, betBean: List<AssistantLatestBetUseCase.BetBean>
    ) = assistantService.assistantLatestBet(AssistantLatestBetUseCase.Request(gameId, betIssue, endTime.toLong(), totalNum, totalMoney, betBean))
    /**
     * Same request body as assistantLatestBet, sent to the guest endpoint.
     */
    override suspend fun assistantLatestGuestBet(
        gameId: Int, betIssue: Long, endTime: String, totalNum: Int, totalMoney: String, betBean: List<AssistantLatestBetUseCase.BetBean>
    ) = assistantService.assistantLatestGuestBet(AssistantLatestBetUseCase.Request(gameId, betIssue, endTime.toLong(), totalNum, totalMoney, betBean))
    /**
     * money is passed as a whole number, together with the fromId and toId wallets, unchanged.
     */
    override suspend fun gameManualTransfer(money: Int, fromId: Int, toId: Int) = assistantService.gameManualTransfer(money, fromId, toId)
    override suspend fun gameOneKeyTransfer() = assistantService.gameOneKeyTransfer()
    override suspend fun gameScratchList() = assistantService.gameScratchList()
    override suspend fun gameScratchLog(activityId: Int) = assistantService.gameScratchLog(activityId)
    override suspend fun gameScratchWin(scratchId: Int) = assistantService.gameScratchWin(scratchId)
    override suspend fun applyWinApplyList() = assistantService.applyWinApplyList()
    override suspend fun applyCategories() = assistantService.applyCategories()
    override suspend fun applySearchContent() = assistantService.applySearchContent()
    override suspend fun applyVote() = assistantService.applyVote()
    override suspend fun applyWin(id: Int, amount: Int) = assistantService.applyWin(id, amount)
    override suspend fun applyWinLog() = assistantService.applyWinLog()
    override suspend fun applyWinLogDetail(id: Int) = assistantService.applyWinLogDetail(id)

    // Chat rooms
    override suspend fun chatroomGetToken(t: String, roomId: Int) = assistantService.chatroomGetToken(t, roomId)
    override suspend fun chatroomGetRoomList() = assistantService.chatroomGetRoomList()
    override suspend fun getCustomerServiceList(params: GetCustomerServiceListUseCase.Params) = chatService.getCustomerServiceList(params)
    override suspend fun CreateRedBag(params: CreateRedBagUseCase.Params) = chatService.createRedBag(params)
    override suspend fun getRedBag(params: GetRedBagUseCase.Params) = chatService.getRedBag(params)
    override suspend fun getRedBagInfo(params: GetRedBagInfoUseCase.Params) = chatService.getRedBagInfo(params)
    /**
     * Nickname and avatar changes made from the chat room drop the cached user info on success,
     * like the mine ones.
     */
    override suspend fun chatroomUpdateNickname(params: ChatroomUpdateNicknameUseCase.Params) =
        mineService.chatroomUpdateNickname(params).dropCachedUser()
    override suspend fun chatroomUpdateAvatar(avatarId: Int) = mineService.mineChangeAvatar(avatarId).dropCachedUser()
    override suspend fun chatroomExpertRank() = mineService.chatroomExpertRank()
    override suspend fun chatroomOperateAvatar() = mineService.chatroomOperateAvatar()
    override suspend fun chatroomSearchFriendList(scope: String) = mineService.chatroomSearchFriendList(scope)
    override suspend fun chatroomSingleBet() = mineService.chatroomSingleBet()
    override suspend fun chatroomApproveFriend() = mineService.chatroomApproveFriend()
    override suspend fun chatroomBlacklistFriend(scope: String) = mineService.chatroomBlacklistFriend(scope)
    /**
     * Always sends a default ChatroomBetListUseCase.Params.
     */
    override suspend fun chatroomBetList() = mineService.chatroomBetList(ChatroomBetListUseCase.Params())
    override suspend fun chatroomConversationList(scope: String) = mineService.chatroomConversationList(scope)
    override suspend fun chatroomUserInfo(uid: String) = mineService.chatroomUserInfo(uid)
    override suspend fun chatroomCleanChatLog() = mineService.chatroomCleanChatLog()
    override suspend fun chatroomBanned() = mineService.chatroomBanned()
    override suspend fun chatroomConversationDel(scope: String) = mineService.chatroomConversationDel(scope)
    override suspend fun chatroomConversationTop(scope: String) = mineService.chatroomConversationTop(scope)
    override suspend fun chatroomConversationRead(scope: String) = mineService.chatroomConversationRead(scope)
    override suspend fun chatroomReplyCall(messageCode: String) = mineService.chatroomReplyCall(messageCode)
    override suspend fun chatroomPlatformAlert(scope: String) = mineService.chatroomPlatformAlert(scope)
    override suspend fun chatroomGetBetBills(scope: String) = mineService.chatroomGetBetBills(scope)
    override suspend fun chatroomGetPickRecommendedContent(scope: String) = mineService.chatroomGetPickRecommendedContent()
    /**
     * The current token, "" when logged out, goes first; the remaining filters may be null and are
     * forwarded as they are.
     */
    override suspend fun chatroomMessageRecord(sendUid: Int?, chatType: String?, messageCode: String?, roomId: String?, number: String?) =
        mineService.chatroomMessageRecord(Globals.token.orEmpty(), sendUid, chatType, messageCode, roomId, number)

    // Mine (team reports, real-game wallets, forum follows, check-in, avatar)
    override suspend fun mineWithdrawList(level: Int, page: Int, rows: Int) = mineService.mineWithdrawList(level, page, rows)
    /**
     * The team report calls forward level, page and rows unchanged; no paging state is kept here.
     */
    override suspend fun mineWithdrawStat(level: Int, page: Int, rows: Int) = mineService.mineWithdrawStat(level, page, rows)
    override suspend fun mineDepositList(level: Int, page: Int, rows: Int) = mineService.mineDepositList(level, page, rows)
    override suspend fun mineDepositStat(level: Int, page: Int, rows: Int) = mineService.mineDepositStat(level, page, rows)
    override suspend fun mineBetList(level: Int, page: Int, rows: Int) = mineService.mineBetList(level, page, rows)
    override suspend fun mineBetStat(level: Int, page: Int, rows: Int) = mineService.mineBetStat(level, page, rows)
    override suspend fun mineRealBetList(level: Int, page: Int, rows: Int) = mineService.mineRealBetList(level, page, rows)
    override suspend fun mineRealBetStat(level: Int, page: Int, rows: Int) = mineService.mineRealBetStat(level, page, rows)
    override suspend fun mineInviteList(level: Int, page: Int, rows: Int) = mineService.mineInviteList(level, page, rows)
    override suspend fun mineInviteDomain(page: Int, rows: Int) = mineService.mineInviteDomain(page, rows)
    override suspend fun mineInviteInfo() = mineService.mineInviteInfo()
    override suspend fun mineTransferLogs(page: Int, rows: Int) = mineService.mineTransferLogs(page, rows)
    override suspend fun mineCheckBalance(id: Int) = mineService.mineCheckBalance(id)
    override suspend fun mineAutoTransferOut() = mineService.mineAutoTransferOut()
    override suspend fun mineOneKeyTransferOut() = mineService.mineOneKeyTransferOut()
    override suspend fun mineLotteryStatistics(startDate: String, endDate: String) = mineService.mineLotteryStatistics(startDate, endDate)
    override suspend fun mineLotteryDayStat(date: String) = mineService.mineLotteryDayStat(date)
    override suspend fun mineChangeAvatar(avatarId: Int) = mineService.mineChangeAvatar(avatarId).dropCachedUser()
    override suspend fun avatarSetting() = mineService.avatarSetting()
    /**
     * The token is sent as a text part ("" when logged out) with the image file, and the cached
     * user info is dropped on success.
     */
    override suspend fun uploadUserAvatar(file: File) =
        mineService.uploadUserAvatar(text(Globals.token), filePart("image", file)).dropCachedUser()
    /**
     * Drops the cached user info on success, so the new nickname is fetched next time.
     */
    override suspend fun mineSetNickname(nickname: String) = mineService.mineSetNickname(nickname).dropCachedUser()
    override suspend fun mineAddFollow(uid: Int) = mineService.mineAddFollow(uid)
    override suspend fun mineContentList(uid: String, alias: String) = mineService.mineContentList(uid, alias)
    override suspend fun mineUpdateDescribe(uid: String, alias: String) = mineService.mineUpdateDescribe(uid, alias)
    override suspend fun mineFansList() = mineService.mineFansList()
    override suspend fun mineFansContentFansList() = mineService.mineFansContentFansList()
    override suspend fun mineGetUserInfo(uid: String) = mineService.mineGetUserInfo(uid)
    override suspend fun mineQueryAssis() = mineService.mineQueryAssis()
    override suspend fun mineFocusFollowList() = mineService.mineFocusFollowList()
    override suspend fun mineFocusFavContentList() = mineService.mineFocusFavContentList()
    override suspend fun mineFocusFollowPoster(followFlag: Int, posterUid: Int) = mineService.mineFocusFollowPoster(followFlag, posterUid)
    /**
     * Only the page number is taken from params.
     */
    override suspend fun mineFocusHistoryContentList(params: MineFocusHistoryContentUseCase.Params) =
        mineService.mineFocusHistoryContentList(page = params.page)
    override suspend fun mineFocusDoFavorites(id: Int, favFlag: Int, type: Int) = mineService.mineFocusDoFavorites(id, favFlag, type)
    /**
     * type and date are forwarded unchanged.
     */
    override suspend fun mineCheckIn(type: Int, date: String) = mineService.mineCheckIn(type, date)
    override suspend fun mineCheckInList() = mineService.mineCheckInList()
    override suspend fun mineCheckInHistory() = mineService.mineCheckInHistory()
}
