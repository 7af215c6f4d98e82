/*
 * Declares Koin modules that each tell the container how to build one or two view models for the
 * mine screens, filling every constructor with use cases looked up by type. Every registration is
 * a factory, so each request yields a new view model and these modules share no instance between
 * requests. Most modules wrap construction in a local provideViewModel whose parameter types drive
 * the get() lookups. The betting and deposit record modules instead call private top-level
 * builders at the end of the file, and three modules take their body from a declaration value. The
 * file annotations place all top-level declarations here into the MineModuleKt facade class, which
 * other files may also contribute to.
 */
@file:JvmMultifileClass
@file:JvmName("MineModuleKt")

package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.myRecommendation.viewModel.MineMyRecommendationViewModel
import com.meltalix.aupt.ui.mine.myWorld.viewModel.MineMyWorldViewModel
import com.meltalix.aupt.ui.mine.peopleGuess.MinePeopleGuessViewModel
import com.meltalix.aupt.ui.mine.quotaConversion.chess.MineQuotaConversionChessViewModel
import com.meltalix.aupt.ui.mine.quotaConversion.electronic.MineQuotaConversionElectronicViewModel
import com.meltalix.aupt.ui.mine.quotaConversion.record.MineQuotaConversionRecordViewModel
import com.meltalix.aupt.ui.mine.quotaConversion.video.MineQuotaConversionVideoViewModel
import com.meltalix.aupt.ui.mine.quotaConversion.viewModel.MineQuotaConversionViewModel
import com.meltalix.aupt.ui.mine.referralIncome.bettingHistoryRi.MineBettingHistoryRiViewModel
import com.meltalix.aupt.ui.mine.referralIncome.bettingReport.MineBettingReportViewModel
import com.meltalix.aupt.ui.mine.referralIncome.depositRecord.MineDepositRecordViewModel
import com.meltalix.aupt.ui.mine.referralIncome.memberManagement.MineMemberManagementViewModel
import com.meltalix.aupt.ui.mine.referralIncome.recommendedInformation.MineReferralIncomeRIViewModel
import com.meltalix.aupt.ui.mine.referralIncome.viewModel.MineReferralIncomeViewModel
import com.meltalix.aupt.ui.mine.referralIncome.withdrawalHistory.MineWithdrawalHistoryViewModel
import com.meltalix.aupt.ui.mine.referralIncome.withdrawalStatement.MineWithdrawalStatementViewModel
import com.meltalix.core.domain.GameManualTransferUseCase
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.MineAutoTransferOutUseCase
import com.meltalix.core.domain.MineBetListUseCase
import com.meltalix.core.domain.MineBetStatUseCase
import com.meltalix.core.domain.MineCheckBalanceUseCase
import com.meltalix.core.domain.MineDepositListUseCase
import com.meltalix.core.domain.MineInviteInfoUseCase
import com.meltalix.core.domain.MineInviteListUseCase
import com.meltalix.core.domain.MineOneKeyTransferOutUseCase
import com.meltalix.core.domain.MineTransferLogsUseCase
import com.meltalix.core.domain.MineWithdrawListUseCase
import com.meltalix.core.domain.MineWithdrawStatUseCase
import com.meltalix.core.domain.RealGamesUseCase
import org.koin.dsl.module

/**
 * Builds the member management view model from the lottery games, unsettled and invite list use
 * cases.
 */
val mineMemberManagementFragmentScope = module {
    fun provideViewModel(
        getLotteryGamesUseCase: GetLotteryGamesUseCase,
        getUnSettleUseCase: GetUnSettleUseCase,
        inviteListUseCase: MineInviteListUseCase
    ): MineMemberManagementViewModel {
        return MineMemberManagementViewModel(getLotteryGamesUseCase, getUnSettleUseCase, inviteListUseCase)
    }
    // Each get() takes its type from the provideViewModel parameter in the same position, so no
    // type arguments are written. If one of these use cases is not declared in a loaded module,
    // the failure comes when the view model is requested, not when the module is built.
    factory { provideViewModel(get(), get(), get()) }
}

/**
 * The local provideViewModel name does not clash with the ones in the other modules, because each
 * is scoped to its own module lambda.
 */
val mineMyWorldFragmentScope = module {
    fun provideViewModel(mineIndexUserInfoUseCase: GetUserUseCase): MineMyWorldViewModel {
        return MineMyWorldViewModel(mineIndexUserInfoUseCase)
    }
    // Two factories can share one module because Koin keys each definition by its return type. The
    // next registration builds its view model inline, with a single lookup and no helper.
    factory { provideViewModel(get()) }
    // MineMyRecommendationFragment, the other page of my world
    factory { MineMyRecommendationViewModel(get()) }
}

/**
 * The people guess view model has no dependencies, so its factory looks nothing up in the
 * container.
 */
val minePeopleGuessFragmentScope = module {
    fun provideViewModel(): MinePeopleGuessViewModel {
        return MinePeopleGuessViewModel()
    }
    factory { provideViewModel() }
}

/**
 * Declares the same six dependencies, in the same order, as the electronic module below. A change
 * to one constructor is not carried over to the other.
 */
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
    // There is one get() per provideViewModel parameter, and each call is typed by that parameter.
    factory { provideViewModel(get(), get(), get(), get(), get(), get()) }
}

/**
 * Same six dependencies as the chess module, passed straight through to the electronic view model.
 */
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
    factory { provideViewModel(get(), get(), get(), get(), get(), get()) }
}

/**
 * Needs only the real games use case.
 */
val mineQuotaConversionFragmentScope = module {
    fun provideViewModel(mineRealGamesUseCase: RealGamesUseCase): MineQuotaConversionViewModel {
        return MineQuotaConversionViewModel(mineRealGamesUseCase)
    }

    factory { provideViewModel(get()) }
}


/**
 * Combines the lottery games and unsettled use cases with the transfer logs use case.
 */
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

    factory { provideViewModel(get(), get(), get()) }
}


/**
 * Adds manual transfer, balance check and user lookup to the six chess dependencies, for nine in
 * total.
 */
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

    // The number of get() calls must match the nine provideViewModel parameters. A missing or
    // extra one fails to compile rather than at runtime.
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

/**
 * This provideViewModel is an expression body. The call below uses named arguments, which tie each
 * get() to its parameter by name, so reordering them changes nothing.
 */
val mineReferralIncomeFragmentScope = module{
	fun provideViewModel(mineIndexUserInfoUseCase: GetUserUseCase, mineInviteInfoUseCase:
	    MineInviteInfoUseCase ): MineReferralIncomeViewModel = MineReferralIncomeViewModel(mineIndexUserInfoUseCase,mineInviteInfoUseCase)

	factory {provideViewModel(mineIndexUserInfoUseCase = get(),
			mineInviteInfoUseCase = get(),
		)
	}
}

/**
 * Uses one dependency, the invite info use case, which the referral income module above also uses.
 * Each request still gets its own view model.
 */
val mineReferralIncomeRIFragmentScope = module{
	fun provideViewModel(mineInviteInfoUseCase: MineInviteInfoUseCase):
	  MineReferralIncomeRIViewModel = MineReferralIncomeRIViewModel(mineInviteInfoUseCase)

	factory {provideViewModel(mineInviteInfoUseCase = get()
		)
	}
}

/**
 * Pairs the lottery games and unsettled use cases with the withdraw list use case.
 */
val mineWithdrawalHistoryFragmentScope = module{
	fun provideViewModel(getLotteryGamesUseCase: GetLotteryGamesUseCase, getUnSettleUseCase: GetUnSettleUseCase, mineWithdrawListUseCase: MineWithdrawListUseCase): MineWithdrawalHistoryViewModel = MineWithdrawalHistoryViewModel(getLotteryGamesUseCase, getUnSettleUseCase,mineWithdrawListUseCase)

	factory {provideViewModel(getLotteryGamesUseCase = get(),
			getUnSettleUseCase = get(),
			mineWithdrawListUseCase = get()
		)
	}
}

/**
 * Same shape as withdrawal history, with the withdraw statistics use case in place of the list
 * one.
 */
val mineWithdrawalStatementFragmentScope = module{
	fun provideViewModel(getLotteryGamesUseCase: GetLotteryGamesUseCase, getUnSettleUseCase: GetUnSettleUseCase, withdrawStatUseCase: MineWithdrawStatUseCase):
	  MineWithdrawalStatementViewModel = MineWithdrawalStatementViewModel(getLotteryGamesUseCase, getUnSettleUseCase,withdrawStatUseCase)

	factory {provideViewModel(getLotteryGamesUseCase = get(),
			getUnSettleUseCase = get(),
			withdrawStatUseCase = get()
		)
	}
}

/**
 * createdAtStart = false only governs eager creation of singles. A factory like this one is built
 * on each request either way, through the private builder near the end of the file.
 */
val mineBettingReportFragmentScope = module(createdAtStart = false) {
    factory {
        provideBettingReportViewModel(
            get(), get(), get()
        )
    }
}

/**
 * Same pattern as the betting report module, with the bet list use case as the third dependency.
 */
val mineBettingHistoryRiFragmentScope = module(createdAtStart = false) {
    factory {
        provideBettingHistoryRiViewModel(
            get(), get(), get()
        )
    }
}
/**
 * Passes an existing module declaration value as the body instead of a lambda literal, so this
 * module registers whatever that value declares.
 */
val mineDepositStatementFragmentScope = module(createdAtStart = false, moduleDeclaration = MineDepositStatementFragmentScope)

/**
 * Follows the betting modules: three get() lookups typed by the parameters of
 * provideDepositRecordViewModel.
 */
val mineDepositRecordFragmentScope = module(createdAtStart = false) {
    factory {
        provideDepositRecordViewModel(
            get(), get(), get()
        )
    }
}

/**
 * Uses the same declaration-value form as the deposit statement module.
 */
val mineDomainBindingFragmentScope = module(createdAtStart = false, moduleDeclaration = MineDomainBindingFragmentScope)

/**
 * Uses the same declaration-value form, with eager creation turned off.
 */
val mineGrabOrderIndexFragmentScope = module(createdAtStart = false, moduleDeclaration = MineGrabOrderIndexFragmentScope)

/**
 * Private to this file, so only the betting report module calls it. Its parameter types decide
 * which definition each get() at the call site resolves to.
 */
private fun provideBettingReportViewModel(
    getLotteryGamesUseCase: GetLotteryGamesUseCase,
    getUnSettleUseCase: GetUnSettleUseCase,
    mineBetStatUseCase: MineBetStatUseCase
): MineBettingReportViewModel {
    return MineBettingReportViewModel(getLotteryGamesUseCase, getUnSettleUseCase, mineBetStatUseCase)
}

/**
 * Private builder for the betting history module, which resolves the bet list use case through the
 * third parameter type.
 */
private fun provideBettingHistoryRiViewModel(
    getLotteryGamesUseCase: GetLotteryGamesUseCase,
    getUnSettleUseCase: GetUnSettleUseCase,
    mineBetListUseCase: MineBetListUseCase
): MineBettingHistoryRiViewModel {
    return MineBettingHistoryRiViewModel(getLotteryGamesUseCase, getUnSettleUseCase, mineBetListUseCase)
}
/**
 * Private builder for the deposit record module. The deposit list use case here is the only
 * dependency that differs from the two betting builders.
 */
private fun provideDepositRecordViewModel(
    getLotteryGamesUseCase: GetLotteryGamesUseCase,
    getUnSettleUseCase: GetUnSettleUseCase,
    mineDepositListUseCase: MineDepositListUseCase
): MineDepositRecordViewModel{
    return MineDepositRecordViewModel(getLotteryGamesUseCase, getUnSettleUseCase, mineDepositListUseCase)
}
