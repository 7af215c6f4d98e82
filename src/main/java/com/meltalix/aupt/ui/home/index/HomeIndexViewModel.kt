/*
 * Backs the home screen. Each loader runs one use case as a Flow in viewModelScope and copies
 * successful results into a private MutableLiveData, which the screen reads through a read-only
 * LiveData. The init block starts most loaders at construction, and two of them depend on
 * brand-name checks. Others, such as user info, red bags, floating ads, the trial game and the
 * message actions, run only when a caller invokes them. Depending on the loader, a failure is
 * dropped, passed to BaseViewModel's addErrorResult or addInfoResult, or replaced by a fallback
 * value, and the notice loader chains into the message popup loader.
 */
package com.meltalix.aupt.ui.home.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.data.network.entity.BannerEntity
import com.meltalix.core.data.network.entity.MineMessageEntity
import com.meltalix.core.data.network.entity.NoticeEntity
import com.meltalix.core.data.network.entity.PromotionsEntity
import com.meltalix.core.data.network.entity.SystemEntity
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.ActivityRedBagWinLogUseCase
import com.meltalix.core.domain.DoDeleteMessageUseCase
import com.meltalix.core.domain.DoGetRedBagUseCase
import com.meltalix.core.domain.DoReadMessageUseCase
import com.meltalix.core.domain.FloatActivityAdsUseCase
import com.meltalix.core.domain.GetActivitySettings
import com.meltalix.core.domain.GetBannerCarouselUseCase
import com.meltalix.core.domain.GetBannerUseCase
import com.meltalix.core.domain.GetFloatAdsUseCase
import com.meltalix.core.domain.GetForumContentShowHomeListUseCase
import com.meltalix.core.domain.GetHomeGameCategoryLobbiesUseCase
import com.meltalix.core.domain.GetHomeMessageListUseCase
import com.meltalix.core.domain.GetHomePromotionsUseCase
import com.meltalix.core.domain.GetMarqueeUseCase
import com.meltalix.core.domain.GetNewestNoticeUseCase
import com.meltalix.core.domain.GetOnlineUserCountUseCase
import com.meltalix.core.domain.GetPopupNoticeUseCase
import com.meltalix.core.domain.GetRankingListUseCase
import com.meltalix.core.domain.GetRedBagDetailUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetTopNavigationBarUseCase
import com.meltalix.core.domain.GetTrialGameUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.GlobalsUseCase
import com.meltalix.core.domain.LogoutUseCase
import com.meltalix.core.utils.SystemUtils
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Every use case arrives through the constructor, and each loader function below invokes exactly
 * one of them and collects its flow until viewModelScope is cancelled.
 */
class HomeIndexViewModel(
    private val getTopNavigationBarUseCase: GetTopNavigationBarUseCase,
    private val getHomeGameCategoryLobbiesUseCase: GetHomeGameCategoryLobbiesUseCase,
    private val getBannerUseCase: GetBannerUseCase,
    private val getBannerCarouselUseCase: GetBannerCarouselUseCase,
    private val getFloatingBanner: GetFloatAdsUseCase,
    private val getNewestNoticeUseCase: GetNewestNoticeUseCase,
    private val getOnlineUserCountUseCase: GetOnlineUserCountUseCase,
    private val getMarqueeUseCase: GetMarqueeUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getSystemConfigUseCase: GetSystemConfigUseCase,
    private val getPopupNoticeUseCase: GetPopupNoticeUseCase,
    private val getRankingListUseCase: GetRankingListUseCase,
    private val getRedBagUseCase: GetRedBagDetailUseCase,
    private val doGetRedBagUseCase: DoGetRedBagUseCase,
    private val trialGameUseCase: GetTrialGameUseCase,
    private val getHomeMessageListUseCase: GetHomeMessageListUseCase,
    private val globalsUseCase: GlobalsUseCase,
    private val getHomePromotionsUseCase: GetHomePromotionsUseCase,
    private val getForumContentShowHomeListUseCase: GetForumContentShowHomeListUseCase,
    private val getActivitySettings: GetActivitySettings,
    private val activityRedBagWinLogUseCase: ActivityRedBagWinLogUseCase,
    private val floatActivityUseCase: FloatActivityAdsUseCase,
    private val readMessageUseCase: DoReadMessageUseCase,
    private val deleteMessageUseCase: DoDeleteMessageUseCase,
) : BaseViewModel() {

    // This is a plain property rather than LiveData, so nothing is notified when it changes. It
    // stays null until loadActivitySetting's flow succeeds, and readers must allow for null.
    var activitySetting: ActivityEntity.Response.Settings? = null

    private val _bulletin = MutableLiveData<NoticeEntity.Response.NewestList>()
    val bulletin: LiveData<NoticeEntity.Response.NewestList> = _bulletin

    private val _bannerCarousel = MutableLiveData<List<Pair<String,String>>>()
    val bannerCarousel: LiveData<List<Pair<String, String>>> = _bannerCarousel

    private val _banner = MutableLiveData<List<String>>()
    val banner: LiveData<List<String>> = _banner

    private val _floatingBanner = MutableLiveData<List<BannerEntity.Response.Ads>>()
    val floatingBanner: LiveData<List<BannerEntity.Response.Ads>> = _floatingBanner

    private val _onlineUserCount = MutableLiveData<Int>()
    val onlineUserCount: LiveData<Int> = _onlineUserCount

    // Posted on every marquee success, even when the two headline lists below are left untouched.
    private val _marqueeEnable = MutableLiveData<Boolean>()
    val marqueeEnable: LiveData<Boolean> = _marqueeEnable

    private val _marqueeFirst = MutableLiveData<List<UiConfigEntity.Home.HeadLine>>()
    val marqueeFirst: LiveData<List<UiConfigEntity.Home.HeadLine>> = _marqueeFirst

    private val _marqueeSecond = MutableLiveData<List<UiConfigEntity.Home.HeadLine>>()
    val marqueeSecond: LiveData<List<UiConfigEntity.Home.HeadLine>> = _marqueeSecond

    private val _userInfo = MutableLiveData<UserEntity.Response.UserInfo>()
    val userInfo: LiveData<UserEntity.Response.UserInfo> = _userInfo

    private val _topNavigationBar = MutableLiveData<List<UiConfigEntity.Home.TopNavigationBars>>()
    val topNavigationBar: LiveData<List<UiConfigEntity.Home.TopNavigationBars>> = _topNavigationBar

    private val _homeGameCategoryLobbies = MutableLiveData<List<UiConfigEntity.Home.GameCategoryLobbies>>()
    val homeGameCategoryLobbies: LiveData<List<UiConfigEntity.Home.GameCategoryLobbies>> = _homeGameCategoryLobbies

    private val _newest = MutableLiveData<List<NoticeEntity.Response.Popup>>()
    val newest: LiveData<List<NoticeEntity.Response.Popup>> = _newest

    private val _scrollNewest = MutableLiveData<List<NoticeEntity.Response.Newest>>()
    val scrollNewest: LiveData<List<NoticeEntity.Response.Newest>> = _scrollNewest

    // Created with an explicit null, so unlike the no-argument LiveData fields it already holds a
    // value, and a new observer receives null straight away.
    private val _noticePopup = MutableLiveData<List<NoticeEntity.Response.Popup>>(null)
    val noticePopup: LiveData<List<NoticeEntity.Response.Popup>> = _noticePopup

    private val _redBag = MutableLiveData<ActivityEntity.Response.RedPackDetail>()
    val redBag: LiveData<ActivityEntity.Response.RedPackDetail> = _redBag

    private val _forumContentShowHomeList = MutableLiveData<List<UiConfigEntity.Home.Mystery>>()
    val forumContentShowHomeList: LiveData<List<UiConfigEntity.Home.Mystery>> = _forumContentShowHomeList

    private val _promotions = MutableLiveData<List<PromotionsEntity.Api.Response.Promotion>>()
    var promotions: LiveData<List<PromotionsEntity.Api.Response.Promotion>> = _promotions

    private val _rankingList = MutableLiveData<SystemEntity.Response.RankingList>()
    val rankingList: LiveData<SystemEntity.Response.RankingList> = _rankingList

    private val _trialGame = MutableLiveData<String>()
    val trialGame: LiveData<String> = _trialGame

    // Besides real results, this also receives GetRedBagSuccess("", 0.0) when a claim fails, so
    // observers get an emission either way.
    private val _redBagAmount = MutableLiveData<DoGetRedBagUseCase.GetRedBagSuccess>()
    val redBagAmount: LiveData<DoGetRedBagUseCase.GetRedBagSuccess> = _redBagAmount

    private val _isOpenAppDownload = MutableLiveData<Boolean>()
    val isOpenAppDownload: LiveData<Boolean> = _isOpenAppDownload

    private val _globals = MutableLiveData<Globals>()
    val globals: LiveData<Globals> = _globals

    private val _messagePop = MutableLiveData<List<MineMessageEntity.Response.Message>>()
    val messagePop: LiveData<List<MineMessageEntity.Response.Message>> = _messagePop

    private val _redPackWinLog = MutableLiveData<List<ActivityEntity.Response.Turntable.WinLog>>()
    val redPackWinLog: LiveData<List<ActivityEntity.Response.Turntable.WinLog>> = _redPackWinLog

    // Public flag that starts false; this class only holds it.
    var isRedBagFromDetail = false

    // Public state for stepping through popup messages: the list is null and the index is 0 until
    // a caller sets them. _popupMessage below starts holding null, so its observers see null
    // first.
    var popupMessageList: List<SystemEntity.Response.Message>? = null
    var currentPopupMessageIndex = 0
    private val _popupMessage = MutableLiveData<SystemEntity.Response.Message>(null)
    val popupMessage: LiveData<SystemEntity.Response.Message> = _popupMessage


    // Starts the loaders in the order listed below when the view model is created. Each one
    // launches its own coroutine, so results can arrive in any order, not the order listed.
    init {
        loadActivitySetting()
        loadBanner()
        loadBannerCarousel()
        getSystemConfig()
        getRankList()
        globals()
        // Compares the lowercased names of two brand enum entries with a fixed literal.
        // loadOnlineUserCount runs only when neither name matches, so the outcome depends only on
        // those enum names.
        if (!listOf(
                SystemUtils.Flavor.Brand.C135.name.lowercase(),
                SystemUtils.Flavor.Brand.C087C.name.lowercase()
            ).contains("c121")) {
            loadOnlineUserCount()
        }
        loadTopNavigationBar()
        // Same kind of check with a single brand enum name: getMarquee runs only if that
        // lowercased name differs from the literal.
        if (SystemUtils.Flavor.Brand.C087D.name.lowercase() != "c121") {
            getMarquee()
        }
        getNewestNotice()
        loadHomeGameCategoryLobbies()
    }

    // Public, so the screen decides when to fetch. A success posts the whole win log list, and an
    // error leaves the last posted list in place.
    fun loadRedPackWinLog() {
        activityRedBagWinLogUseCase.invoke(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    _redPackWinLog.postValue(it.data)
                }
                is Result.Error -> {}
            }
        }.launchIn(viewModelScope)
    }

    // Errors are ignored, so promotions keeps its previous list or stays unset.
    private fun loadPromotions() {
        getHomePromotionsUseCase.invoke(Unit).onEach {
            when(it) {
                is Result.Success -> {
                    _promotions.postValue(it.data)
                }
                is Result.Error -> {}
            }
        }.launchIn(viewModelScope)
    }

    // isUpdate is passed through in GetUserUseCase.Params, and how it changes the fetch is up to
    // the use case. Any error posts null to userInfo, which observers see the same way as the
    // state after logout.
    fun getUserInfo(isUpdate: Boolean = false) {
        getUserUseCase.invoke(GetUserUseCase.Params(isUpdate)).onEach{
            when (it) {
                is Result.Success -> _userInfo.postValue(it.data)
                is Result.Error -> {
                    _userInfo.postValue(null)
                }
            }
        }.launchIn(viewModelScope)
    }

    // On success this clears userInfo to null. A failure leaves userInfo unchanged and goes to
    // addErrorResult.
    fun logout() {
        logoutUseCase.invoke(Unit).onEach{
            when (it) {
                is Result.Success -> {
                    _userInfo.postValue(null)
                }
                is Result.Error -> addErrorResult(it.exception)
            }
        }.launchIn(
            viewModelScope
        )
    }

    // The else branch skips any result that is not a success, leaving activitySetting at its last
    // value.
    private fun loadActivitySetting() {
        getActivitySettings.invoke(Unit).onEach {
            when(it) {
                is Result.Success -> {
                    activitySetting = it.data
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    // Errors are dropped, so the forum list keeps its earlier contents.
    private fun loadForumContentShowHomeList() {
        getForumContentShowHomeListUseCase.invoke(Unit).onEach{
            when (it) {
                is Result.Success -> _forumContentShowHomeList.postValue(it.data)
                is Result.Error -> {}
            }
        }.launchIn(
            viewModelScope
        )
    }

    // Sends the given id to DoGetRedBagUseCase. On failure it posts GetRedBagSuccess("", 0.0)
    // before passing the exception to addInfoResult, so a screen waiting on redBagAmount still
    // gets a value.
    fun getRedBag(id: String) {
        doGetRedBagUseCase.invoke(id).onEach{
            when (it) {
                is Result.Success -> {
                    _redBagAmount.postValue(it.data)
                }
                is Result.Error -> {
                    _redBagAmount.postValue(DoGetRedBagUseCase.GetRedBagSuccess("", 0.0))
                    addInfoResult(it.exception)
                }
            }
        }.launchIn(
            viewModelScope
        )

    }

    // The result is cast to List<*> and filtered by element type. Data that is not a list posts
    // nothing, and elements of another type are dropped instead of causing a ClassCastException.
    private fun loadBannerCarousel() {
        getBannerCarouselUseCase.invoke(Unit).onEach{
            when (it) {
                is Result.Success -> {
                    (it.data as? List<*>)
                        ?.filterIsInstance<Pair<String, String>>()
                        ?.let { data ->
                            _bannerCarousel.postValue(data)
                        }
                }
                is Result.Error -> {}
            }
        }.launchIn(
            viewModelScope
        )
    }

    // Reads from floatActivityUseCase. An empty list is not posted, so floatingBanner keeps
    // whatever ads it held before, and errors are ignored.
    fun getFloatAds() {
        floatActivityUseCase.invoke(Unit).onEach{
            when (it) {
                is Result.Success -> {
                    if(it.data.isNotEmpty()) _floatingBanner.postValue(it.data)
                }
                is Result.Error -> {

                }
            }
        }.launchIn(
            viewModelScope
        )
    }

    private fun loadTopNavigationBar() {
        getTopNavigationBarUseCase.invoke(Unit).onEach{
            when (it) {
                is Result.Success -> _topNavigationBar.postValue(it.data)
                is Result.Error -> {}
            }
        }.launchIn(
            viewModelScope
        )
    }

    // Same defensive cast as loadBannerCarousel: a list of "a", 3, "b" posts just "a" and "b", and
    // a result that is not a list posts nothing.
    private fun loadBanner() {
        getBannerUseCase.invoke(Unit).onEach{
            when (it) {
                is Result.Success -> {
                    (it.data as? List<*>)
                        ?.filterIsInstance<String>()
                        ?.let { data ->
                            _banner.postValue(data)
                        }
                }
                is Result.Error -> {}
            }
        }.launchIn(
            viewModelScope
        )
    }

    // Posts only the count field of the result; an error leaves the last count in place.
    private fun loadOnlineUserCount() {
        getOnlineUserCountUseCase.invoke(Unit).onEach{
            when (it) {
                is Result.Success -> {
                    _onlineUserCount.postValue(it.data.count)
                }
                is Result.Error -> {}
            }
        }.launchIn(
            viewModelScope
        )
    }

    // Fetches through getPopupNoticeUseCase and spreads one result across three LiveData: the
    // whole object to bulletin, popupList to newest and newests to scrollNewest.
    private fun getNewestNotice() {
        getPopupNoticeUseCase.invoke(Unit).onEach{
            when (it) {
                is Result.Success -> {
                    it.data.let { data ->
                        _bulletin.postValue(data)
                        _newest.postValue(data.popupList)
                        _scrollNewest.postValue(data.newests)
                        // The message popup is requested only when isBulletinDisplay is false, so
                        // a displayed bulletin suppresses it for this load.
                        if (!(data.isBulletinDisplay)) getMessagePopOut()
                    }
                }
                is Result.Error -> {
                    // A failed notice fetch still falls through to the message popup request.
                    getMessagePopOut()
                }
            }
        }.launchIn(
            viewModelScope
        )
    }

    // marqueeEnable is posted on every success. The headline lists are posted only when enable is
    // true, so a disabled marquee leaves them at their earlier values.
    private fun getMarquee() {
        getMarqueeUseCase.invoke(Unit).onEach{
            when (it) {
                is Result.Success ->{
                    it.data.let {data ->
                        _marqueeEnable.postValue(data.enable)
                        if(data.enable){
                            _marqueeFirst.postValue(data.first)
                            _marqueeSecond.postValue(data.second)
                        }
                    }
                }
                is Result.Error -> {}
            }
        }.launchIn(
            viewModelScope
        )
    }

    // Errors are ignored, leaving the lobby list unset or at its last value.
    private fun loadHomeGameCategoryLobbies() {
        getHomeGameCategoryLobbiesUseCase.invoke(Unit).onEach{
            when (it) {
                is Result.Success -> {
                    _homeGameCategoryLobbies.postValue(it.data)
                }
                is Result.Error -> {
                }
            }
        }.launchIn(
            viewModelScope
        )
    }

    // Maps the appdownloadbar field to a Boolean: 1 gives true, and 0 or any other number gives
    // false. Errors post nothing.
    private fun getSystemConfig() {
        getSystemConfigUseCase.invoke(Unit).onEach{
            when (it) {
                is Result.Success -> _isOpenAppDownload.postValue(it.data.appdownloadbar == 1)
                is Result.Error -> {}
            }
        }.launchIn(
            viewModelScope
        )
    }


    // Unlike most loaders here, a ranking failure is passed to addErrorResult.
    private fun getRankList() {
        getRankingListUseCase.invoke(Unit).onEach{
            when (it) {
                is Result.Success -> {
                    _rankingList.postValue(it.data)
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(
            viewModelScope
        )
    }

    // Called only from getNewestNotice, so its timing follows the notice result. Errors post
    // nothing.
    private fun getMessagePopOut() {
        getHomeMessageListUseCase.invoke(Unit).onEach{
            when (it) {
                is Result.Success -> {
                    _messagePop.postValue(it.data)
                }
                is Result.Error -> {
                }
            }
        }.launchIn(
            viewModelScope
        )
    }

    // Public fetch of red bag details. A success posts the detail object, and an error posts
    // nothing.
    fun getRedBagDetail() {
        getRedBagUseCase.invoke(Unit).onEach{
            when (it) {
                is Result.Success -> {
                    _redBag.postValue(it.data)
                }
                is Result.Error -> {
                }
            }
        }.launchIn(
            viewModelScope
        )

    }

    // On success this sets a fixed string with .value instead of postValue. That update is
    // synchronous and needs the main thread, which is viewModelScope's default dispatcher.
    // Observers receive the same text on every success, so it signals the outcome and carries no
    // data.
    fun trialGame() {
        trialGameUseCase.invoke(Unit).onEach{
            when (it) {
                is Result.Success -> _trialGame.value = "登入成功"
                is Result.Error -> addErrorResult(it.exception)
            }
        }.launchIn(
            viewModelScope
        )
    }


    // Only failures are acted on. A success does not change messagePop, so removing the message
    // from any shown list is left to the caller.
    fun deletedMessage(id: String){
        deleteMessageUseCase(DoDeleteMessageUseCase.Params(id)).onEach {
            if (it is Result.Error) addErrorResult(it.exception)
        }.launchIn(viewModelScope)
    }

    // Like deletedMessage, this sends the id to its use case and reports only a failure.
    fun readMessage(id: String) {
        readMessageUseCase(DoReadMessageUseCase.Params(id)).onEach {
            if (it is Result.Error) addErrorResult(it.exception)
        }.launchIn(viewModelScope)
    }

    // Public and also called from init, so a caller can refetch. Each call starts a new
    // collection, and a failure goes to addErrorResult.
    fun globals() {
        globalsUseCase.invoke(Unit).onEach{
            when (it) {
                is Result.Success -> _globals.postValue(it.data)
                is Result.Error -> addErrorResult(it.exception)
            }
        }.launchIn(viewModelScope)
    }

}
