package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.quotaConversion.electronic.MineQuotaConversionElectronicViewModel
import com.meltalix.aupt.ui.mine.quotaConversion.record.MineQuotaConversionRecordViewModel
import com.meltalix.aupt.ui.mine.quotaConversion.video.MineQuotaConversionVideoViewModel
import com.meltalix.aupt.ui.mine.quotaConversion.viewModel.MineQuotaConversionViewModel
import com.meltalix.core.domain.GameManualTransferUseCase
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.MineAutoTransferOutUseCase
import com.meltalix.core.domain.MineCheckBalanceUseCase
import com.meltalix.core.domain.MineInviteListUseCase
import com.meltalix.core.domain.MineOneKeyTransferOutUseCase
import com.meltalix.core.domain.MineTransferLogsUseCase
import com.meltalix.core.domain.RealGamesUseCase

import org.koin.dsl.module

val mineQuotaConversionFragmentScope = module {
    // Local to this module's lambda, so each module can reuse the name provideViewModel without
    // clashing.
    fun provideViewModel(mineRealGamesUseCase: RealGamesUseCase): MineQuotaConversionViewModel {
        return MineQuotaConversionViewModel(mineRealGamesUseCase)
    }

    // factory builds a new view model each time one is requested, so fragments never share its
    // state. get() takes its type from the parameter, and RealGamesUseCase must be declared in
    // another loaded module, or the request fails at runtime.
    factory { provideViewModel(get()) }
}


val mineQuotaConversionRecordFragmentScope = module {
    fun provideViewModel(
        getLotteryGamesUseCase: GetLotteryGamesUseCase,
        getUnSettleUseCase: GetUnSettleUseCase,
        mineTransferLogsUseCase: MineTransferLogsUseCase
    ): MineQuotaConversionRecordViewModel {
        return MineQuotaConversionRecordViewModel(
            getLotteryGamesUseCase,
            getUnSettleUseCase,
            mineTransferLogsUseCase
        )
    }

    // Any of the three use cases without a definition fails only when the view model is first
    // requested, not at startup.
    factory { provideViewModel(get(), get(), get()) }
}


val mineQuotaConversionVideoFragmentScope = module {
    fun provideViewModel(
        getLotteryGamesUseCase: GetLotteryGamesUseCase,
        getUnSettleUseCase: GetUnSettleUseCase,
        inviteListUseCase: MineInviteListUseCase,
        mineRealGamesUseCase: RealGamesUseCase,
        mineOneKeyTransferOutUseCase: MineOneKeyTransferOutUseCase,
        mineAutoTransferOutUseCase: MineAutoTransferOutUseCase,
        gameManualTransfer: GameManualTransferUseCase,
        mineCheckBalanceUseCase: MineCheckBalanceUseCase,
        mineIndexUserInfoUseCase: GetUserUseCase
    ): MineQuotaConversionVideoViewModel {
        return MineQuotaConversionVideoViewModel(
            getLotteryGamesUseCase,
            getUnSettleUseCase,
            inviteListUseCase,
            mineRealGamesUseCase,
            mineOneKeyTransferOutUseCase,
            mineAutoTransferOutUseCase,
            gameManualTransfer,
            mineCheckBalanceUseCase,
            mineIndexUserInfoUseCase
        )
    }

    // Each get() resolves the type of the parameter in its position, so there must be exactly
    // nine. Adding a dependency means adding both a parameter and a get().
    factory {
        provideViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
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

    factory {
        provideViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
