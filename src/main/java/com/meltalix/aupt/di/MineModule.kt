package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.myWorld.viewModel.MineMyWorldViewModel
import com.meltalix.aupt.ui.mine.peopleGuess.MinePeopleGuessViewModel
import com.meltalix.aupt.ui.mine.quotaConversion.chess.MineQuotaConversionChessViewModel
import com.meltalix.aupt.ui.mine.quotaConversion.electronic.MineQuotaConversionElectronicViewModel
import com.meltalix.aupt.ui.mine.referralIncome.memberManagement.MineMemberManagementViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.MineAutoTransferOutUseCase
import com.meltalix.core.domain.MineInviteListUseCase
import com.meltalix.core.domain.MineOneKeyTransferOutUseCase
import com.meltalix.core.domain.RealGamesUseCase
import org.koin.dsl.module

val mineMemberManagementFragmentScope = module {
    // Declared inside this module's lambda, so the same function name in the other modules does
    // not clash.
    fun provideViewModel(
        getLotteryGamesUseCase: GetLotteryGamesUseCase,
        getUnSettleUseCase: GetUnSettleUseCase,
        inviteListUseCase: MineInviteListUseCase
    ): MineMemberManagementViewModel {
        return MineMemberManagementViewModel(getLotteryGamesUseCase, getUnSettleUseCase, inviteListUseCase)
    }
    // Each get() is resolved by the parameter's declared type, so all three use cases must be
    // defined in a loaded module. A missing one fails only when this factory first runs, not at
    // startup.
    factory { provideViewModel(get(), get(), get()) }
}

val mineMyWorldFragmentScope = module {
    fun provideViewModel(mineIndexUserInfoUseCase: GetUserUseCase): MineMyWorldViewModel {
        return MineMyWorldViewModel(mineIndexUserInfoUseCase)
    }
    // A factory builds a new view model on every request, so callers never share an instance.
    factory { provideViewModel(get()) }
}

val minePeopleGuessFragmentScope = module {
    fun provideViewModel(): MinePeopleGuessViewModel {
        return MinePeopleGuessViewModel()
    }
    // This view model takes no dependencies, so resolving it cannot fail for a missing definition.
    factory { provideViewModel() }
}

val mineQuotaConversionChessFragmentScope = module {
    fun provideViewModel(
        getLotteryGamesUseCase: GetLotteryGamesUseCase,
        getUnSettleUseCase: GetUnSettleUseCase,
        inviteListUseCase: MineInviteListUseCase,
        mineRealGamesUseCase: RealGamesUseCase,
        mineOneKeyTransferOutUseCase: MineOneKeyTransferOutUseCase,
        mineAutoTransferOutUseCase: MineAutoTransferOutUseCase
    ): MineQuotaConversionChessViewModel {
        return MineQuotaConversionChessViewModel(
            getLotteryGamesUseCase,
            getUnSettleUseCase,
            inviteListUseCase,
            mineRealGamesUseCase,
            mineOneKeyTransferOutUseCase,
            mineAutoTransferOutUseCase
        )
    }
    factory { provideViewModel(get(), get(), get(), get(), get(), get()) }
}

val mineQuotaConversionElectronicFragmentScope = module {
    fun provideViewModel(
        getLotteryGamesUseCase: GetLotteryGamesUseCase,
        getUnSettleUseCase: GetUnSettleUseCase,
        inviteListUseCase: MineInviteListUseCase,
        mineRealGamesUseCase: RealGamesUseCase,
        mineOneKeyTransferOutUseCase: MineOneKeyTransferOutUseCase,
        mineAutoTransferOutUseCase: MineAutoTransferOutUseCase
    ): MineQuotaConversionElectronicViewModel {
        return MineQuotaConversionElectronicViewModel(
            getLotteryGamesUseCase,
            getUnSettleUseCase,
            inviteListUseCase,
            mineRealGamesUseCase,
            mineOneKeyTransferOutUseCase,
            mineAutoTransferOutUseCase
        )
    }
    // This has the same six dependencies as the chess module but is a separate definition, so
    // changing one leaves the other as it is.
    factory { provideViewModel(get(), get(), get(), get(), get(), get()) }
}
