/*
 * Declares Koin modules that tell the dependency container how to build each screen's view model
 * from domain use cases. Every definition is a factory, so each request for a view model gets a
 * new instance rather than a shared one. Several modules build through a local provideViewModel
 * function. Its parameter types let each bare get() infer which use case to resolve. The other
 * definitions call the constructor directly. Any use case type requested here must also be defined
 * in a loaded module, or Koin fails when the view model is first requested.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.game.list.GameListViewModel
import com.meltalix.aupt.ui.game.list.home.HomeGameViewModel
import com.meltalix.aupt.ui.game.lobby.GameLobbyViewModel
import com.meltalix.aupt.ui.game.lobby135.GameLobby135ViewModel
import com.meltalix.aupt.ui.game.results.billboard.LotteryResultBillboardViewModel
import com.meltalix.aupt.ui.game.results.current.BinGoLotteryResultViewModel
import com.meltalix.aupt.ui.home.lobby.GameLobbiesViewModel
import com.meltalix.aupt.ui.lotteryHall.bet.real.RealBetViewModel
import com.meltalix.aupt.ui.lotteryHall.hall.LotteryHallIndexViewModel
import com.meltalix.aupt.ui.lotteryHall.history.LotteryHistoryViewModel
import com.meltalix.aupt.ui.lotteryHall.list.LotteryListViewModel
import com.meltalix.aupt.ui.lotteryHall.record.LotteryRecordViewModel
import com.meltalix.core.domain.GameGetRealUrlUseCase
import com.meltalix.core.domain.GameManualTransferUseCase
import com.meltalix.core.domain.GameScratchListUseCase
import com.meltalix.core.domain.GameScratchLogUseCase
import com.meltalix.core.domain.GameScratchWinUseCase
import com.meltalix.core.domain.GetForumContentShowHomeListUseCase
import com.meltalix.core.domain.GetGameLobbyUseCase
import com.meltalix.core.domain.GetHomeForumUseCase
import com.meltalix.core.domain.GetLotteryResultForLiuheUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetTrialGameUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.GlobalsUseCase
import org.koin.dsl.module

/**
 * The local provideViewModel is visible only inside this module lambda, so the other modules can
 * reuse the same name without clashing.
 */
val gameLobbyFragmentScope = module {
    //GameLobbyFragment
    fun provideViewModel(
        getGameLobbyUseCase: GetGameLobbyUseCase,
        getUserUseCase: GetUserUseCase,
        trialGameUseCase: GetTrialGameUseCase,
        globalsUseCase: GlobalsUseCase
    ): GameLobbyViewModel {
        return GameLobbyViewModel(
            getGameLobbyUseCase,
            getUserUseCase,
            trialGameUseCase,
            globalsUseCase
        )
    }
    // Each get() resolves by the type of the provideViewModel parameter in the same position, so
    // adding a use case means adding both a parameter and a get() here.
    factory {
        provideViewModel(
            get(),
            get(),
            get(),
            get()
        )
    }
    //GameLobby135Fragment
    factory { GameLobby135ViewModel(get(), get()) }
}

val gameListFragmentScope = module {
    //GameListFragment
    fun provideViewModel(
        gameScratchListUseCase: GameScratchListUseCase,
        gameScratchLogUseCase: GameScratchLogUseCase,
        gameScratchWinUseCase: GameScratchWinUseCase,
        gameManualTransfer: GameManualTransferUseCase,
        mineIndexUserInfoUseCase: GetUserUseCase
    ): GameListViewModel {
        return GameListViewModel(
            gameScratchListUseCase,
            gameScratchLogUseCase,
            gameScratchWinUseCase,
            gameManualTransfer,
            mineIndexUserInfoUseCase,
        )
    }
    // Five get() calls match the five provideViewModel parameters; the trailing comma is allowed
    // in Kotlin argument lists and has no effect.
    factory {
        provideViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
}

val homeGameListFragmentScope = module {
    //HomeGameListFragment
    fun provideViewModel(
        gameManualTransferUseCase: GameManualTransferUseCase,
        getUserUseCase: GetUserUseCase,
        getSystemConfigUseCase: GetSystemConfigUseCase,
        gameGetRealUrlUseCase: GameGetRealUrlUseCase
    ): HomeGameViewModel {
        return HomeGameViewModel(
            gameManualTransferUseCase,
            getUserUseCase,
            getSystemConfigUseCase,
            gameGetRealUrlUseCase
        )
    }
    // Resolves the transfer, user, system config and real-URL use cases in that order, matching
    // the provideViewModel signature above.
    factory {
        provideViewModel(
            get(),
            get(),
            get(),
            get()
        )
    }
}
val lotteryResultFragmentScope = module {
    // The constructor takes no arguments, so this factory resolves nothing from the container and
    // just returns a fresh instance.
    fun provideViewModel(): BinGoLotteryResultViewModel {
        return BinGoLotteryResultViewModel(
        )
    }
    factory {
        provideViewModel()
    }
}

val lotteryResultNoticeFragmentScope = module {
    // Builds GameLobbiesViewModel from the lobby use case and the forum home-list use case.
    fun provideViewModel(
        getGameLobbyUseCase: GetGameLobbyUseCase,
        getForumContentShowHomeListUseCase: GetForumContentShowHomeListUseCase
    ): GameLobbiesViewModel {
        return GameLobbiesViewModel(
            getGameLobbyUseCase,
            getForumContentShowHomeListUseCase,
        )
    }
    factory {
        provideViewModel(
            get(),
            get(),
        )
    }
}

val lotteryResultBillboardFragmentScope = module {
    fun provideViewModel(
        getLotteryResultUseCase: GetLotteryResultForLiuheUseCase,
        getForumUseCase: GetHomeForumUseCase,
        getForumContentShowHomeListUseCase: GetForumContentShowHomeListUseCase
    ): LotteryResultBillboardViewModel {
        // The three resolved use cases are passed positionally, in the order the constructor
        // declares them.
        return LotteryResultBillboardViewModel(getLotteryResultUseCase, getForumUseCase, getForumContentShowHomeListUseCase)
    }
    factory {
        provideViewModel(get(), get(), get())
    }
}

val lotteryHistoryFragmentScope = module {
    fun provideViewModel(): LotteryHistoryViewModel {
        return LotteryHistoryViewModel()
    }
    factory {
        provideViewModel()
    }
    // LotteryRecordFragment and RealBetFragment, the other lottery hall pages
    factory { LotteryRecordViewModel() }
    // Like LotteryRecordViewModel, this takes no constructor arguments, so nothing is resolved
    // from the container.
    factory { RealBetViewModel() }
}

val lotteryHallIndexFragmentScope = module {
    // The single get() resolves whatever type the LotteryHallIndexViewModel constructor parameter
    // declares, so that type must be defined in a loaded module.
    factory { LotteryHallIndexViewModel(get()) }
}

val lotteryListFragmentScope = module {
    // No dependencies are needed, so each request simply creates a new LotteryListViewModel.
    factory { LotteryListViewModel() }
}
