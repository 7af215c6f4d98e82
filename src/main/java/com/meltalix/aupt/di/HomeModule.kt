/*
 * Registers a Koin module that builds the home screen's view model from twenty-five domain use
 * cases. The factory resolves each use case from the container with get and passes them, in a
 * fixed order, to a private helper. The helper maps those values onto the HomeIndexViewModel
 * constructor and returns the result. The module keeps no state of its own, and every dependency
 * it needs must be defined in some other loaded module.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.home.index.HomeIndexViewModel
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
import org.koin.dsl.module

/**
 * The false argument is Koin's createdAtStart flag, so nothing here is built when Koin starts; the
 * view model is only created when something asks the container for it. This module must be passed
 * to Koin's module list before any screen can inject HomeIndexViewModel.
 */
val homeFragmentScope = module(false) {
    // A factory builds a new HomeIndexViewModel on every resolution, so two screens never share
    // one. Each of the 25 use cases must be resolvable from the loaded modules, or get throws when
    // this factory runs.
    factory {
        // Each get resolves by its type parameter, and the sequence matches the parameter order of
        // provideViewModel below, not the view model's constructor. All twenty-five types are
        // distinct, so swapping two get calls here fails to compile instead of wiring the wrong
        // use case. For example, the carousel use case comes before the banner use case here, and
        // the helper swaps them back.
        provideViewModel(
            get<GetTopNavigationBarUseCase>(),
            get<GetHomeGameCategoryLobbiesUseCase>(),
            get<GetBannerCarouselUseCase>(),
            get<GetFloatAdsUseCase>(),
            get<GetNewestNoticeUseCase>(),
            get<GetBannerUseCase>(),
            get<GetOnlineUserCountUseCase>(),
            get<GetMarqueeUseCase>(),
            get<GetUserUseCase>(),
            get<LogoutUseCase>(),
            get<GetSystemConfigUseCase>(),
            get<GetPopupNoticeUseCase>(),
            get<GetRankingListUseCase>(),
            get<GetRedBagDetailUseCase>(),
            get<DoGetRedBagUseCase>(),
            get<GetTrialGameUseCase>(),
            get<GetHomeMessageListUseCase>(),
            get<GlobalsUseCase>(),
            get<GetHomePromotionsUseCase>(),
            get<GetForumContentShowHomeListUseCase>(),
            get<GetActivitySettings>(),
            get<ActivityRedBagWinLogUseCase>(),
            get<FloatActivityAdsUseCase>(),
            get<DoReadMessageUseCase>(),
            get<DoDeleteMessageUseCase>()
        )
    }
}

/**
 * Being private, this helper is reached only through the factory above. It renames two values on
 * the way through: getUserInfoUseCase feeds the constructor's getUserUseCase, and
 * getFloatAdsUseCase feeds getFloatingBanner. When a constructor parameter is added or moved, keep
 * this list, the get calls and the named arguments in step. The last twelve arguments bind by
 * position, so an insertion among them shifts every later one.
 */
private fun provideViewModel(
    getTopNavigationBarUseCase: GetTopNavigationBarUseCase,
    getHomeGameCategoryLobbiesUseCase: GetHomeGameCategoryLobbiesUseCase,
    getBannerCarouselUseCase: GetBannerCarouselUseCase,
    getFloatAdsUseCase: GetFloatAdsUseCase,
    getNewestNoticeUseCase: GetNewestNoticeUseCase,
    getBannerUseCase: GetBannerUseCase,
    getOnlineUserCountUseCase: GetOnlineUserCountUseCase,
    getMarqueeUseCase: GetMarqueeUseCase,
    getUserInfoUseCase: GetUserUseCase,
    logoutUseCase: LogoutUseCase,
    getSystemConfigUseCase: GetSystemConfigUseCase,
    getPopupNoticeUseCase: GetPopupNoticeUseCase,
    getRankingListUseCase: GetRankingListUseCase,
    getRedBagDetailUseCase: GetRedBagDetailUseCase,
    doGetRedBagUseCase: DoGetRedBagUseCase,
    trialGameUseCase: GetTrialGameUseCase,
    getHomeMessageListUseCase: GetHomeMessageListUseCase,
    globalsUseCase: GlobalsUseCase,
    getHomePromotionsUseCase: GetHomePromotionsUseCase,
    getForumContentShowHomeListUseCase: GetForumContentShowHomeListUseCase,
    getActivitySettings: GetActivitySettings,
    activityRedBagWinLogUseCase: ActivityRedBagWinLogUseCase,
    floatActivityUseCase: FloatActivityAdsUseCase,
    readMessageUseCase: DoReadMessageUseCase,
    deleteMessageUseCase: DoDeleteMessageUseCase,
): HomeIndexViewModel {
    // Kotlin allows positional arguments after named ones only if every named argument sits at its
    // own position. So the named arguments down to getRankingListUseCase must keep the
    // constructor's parameter order, and the remaining twelve bind purely by position.
    return HomeIndexViewModel(
        getTopNavigationBarUseCase = getTopNavigationBarUseCase,
        getHomeGameCategoryLobbiesUseCase = getHomeGameCategoryLobbiesUseCase,
        getBannerUseCase = getBannerUseCase,
        getBannerCarouselUseCase = getBannerCarouselUseCase,
        getFloatingBanner = getFloatAdsUseCase,
        getNewestNoticeUseCase = getNewestNoticeUseCase,
        getOnlineUserCountUseCase = getOnlineUserCountUseCase,
        getMarqueeUseCase = getMarqueeUseCase,
        getUserUseCase = getUserInfoUseCase,
        logoutUseCase = logoutUseCase,
        getSystemConfigUseCase = getSystemConfigUseCase,
        getPopupNoticeUseCase = getPopupNoticeUseCase,
        getRankingListUseCase = getRankingListUseCase,
        getRedBagDetailUseCase,
        doGetRedBagUseCase,
        trialGameUseCase,
        getHomeMessageListUseCase,
        globalsUseCase,
        getHomePromotionsUseCase,
        getForumContentShowHomeListUseCase,
        getActivitySettings,
        activityRedBagWinLogUseCase,
        floatActivityUseCase,
        readMessageUseCase,
        deleteMessageUseCase
    )
}
