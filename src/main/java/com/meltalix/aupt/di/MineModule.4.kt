package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.bettingHistoryRi.MineBettingHistoryRiViewModel
import com.meltalix.aupt.ui.mine.referralIncome.bettingReport.MineBettingReportViewModel
import com.meltalix.aupt.ui.mine.referralIncome.depositRecord.MineDepositRecordViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineBetListUseCase
import com.meltalix.core.domain.MineBetStatUseCase
import com.meltalix.core.domain.MineDepositListUseCase
import org.koin.dsl.module

/**
 * With createdAtStart = false, no singleton in these modules is built when Koin starts; each is
 * built on first request.
 */
val mineIndexFragmentScope = module(createdAtStart = false, moduleDeclaration = mineIndexFragmentDeclaration)
val mineMyWorldFragmentScope = module(createdAtStart = false, moduleDeclaration = mineMyWorldFragmentDeclaration)

val mineQuotaConversionFragmentScope = module(createdAtStart = false, moduleDeclaration = mineQuotaConversionFragmentDeclaration)
val mineQuotaConversionVideoFragmentScope = module(createdAtStart = false, moduleDeclaration = mineQuotaConversionVideoFragmentDeclaration)
val mineQuotaConversionChessFragmentScope = module(createdAtStart = false, moduleDeclaration = mineQuotaConversionChessFragmentDeclaration)
val mineQuotaConversionElectronicFragmentScope = module(createdAtStart = false, moduleDeclaration = mineQuotaConversionElectronicFragmentDeclaration)
val mineQuotaConversionRecordFragmentScope = module(createdAtStart = false, moduleDeclaration = mineQuotaConversionRecordFragmentDeclaration)

val mineReferralIncomeFragmentScope = module(createdAtStart = false, moduleDeclaration = mineReferralIncomeFragmentDeclaration)
val mineReferralIncomeRIFragmentScope = module(createdAtStart = false, moduleDeclaration = mineReferralIncomeRIFragmentDeclaration)


val mineBettingReportFragmentScope = module(createdAtStart = false) {
    // A factory builds a new view model on every resolution, so Koin never holds or shares one
    // between fragments. Each get() takes its type from the matching parameter of the provider, so
    // every use case there must be declared in a loaded module, or resolution fails at runtime.
    factory {
        provideBettingReportViewModel(
            get(), get(), get()
        )
    }
}

val mineBettingHistoryRiFragmentScope = module(createdAtStart = false) {
    factory {
        provideBettingHistoryRiViewModel(
            get(), get(), get()
        )
    }
}
val mineDepositStatementFragmentScope = module(createdAtStart = false, moduleDeclaration = mineDepositStatementFragmentDeclaration)




val mineDepositRecordFragmentScope = module(createdAtStart = false) {
    factory {
        provideDepositRecordViewModel(
            get(), get(), get()
        )
    }
}

val mineWithdrawalHistoryFragmentScope = module(createdAtStart = false, moduleDeclaration = mineWithdrawalHistoryFragmentDeclaration)
val mineWithdrawalStatementFragmentScope = module(createdAtStart = false, moduleDeclaration = mineWithdrawalStatementFragmentDeclaration)




val mineDomainBindingFragmentScope = module(createdAtStart = false, moduleDeclaration = mineDomainBindingFragmentDeclaration)


val mineLiveReportFragmentScope = module(createdAtStart = false, moduleDeclaration = mineLiveReportFragmentDeclaration)
val mineLiveRecordFragmentScope = module(createdAtStart = false, moduleDeclaration = mineLiveRecordFragmentDeclaration)
val mineMemberManagementFragmentScope = module(createdAtStart = false, moduleDeclaration = mineMemberManagementFragmentDeclaration)
val mineGrabOrderIndexFragmentScope = module(createdAtStart = false, moduleDeclaration = mineGrabOrderIndexFragmentDeclaration)
val minePeopleGuessFragmentScope = module(createdAtStart = false, moduleDeclaration = minePeopleGuessFragmentDeclaration)
val mineLotteryTrendFragmentScope = module(createdAtStart = false, moduleDeclaration = mineLotteryTrendFragmentDeclaration)



/**
 * The explicit parameter types are what let the bare get() calls above resolve. Adding a
 * constructor argument means adding a parameter here and another get() in the module.
 */
private fun provideBettingReportViewModel(
    getLotteryGamesUseCase: GetLotteryGamesUseCase,
    getUnSettleUseCase: GetUnSettleUseCase,
    mineBetStatUseCase: MineBetStatUseCase
): MineBettingReportViewModel {
    return MineBettingReportViewModel(getLotteryGamesUseCase, getUnSettleUseCase, mineBetStatUseCase)
}

/**
 * Same wiring as the betting report, with MineBetListUseCase as the third dependency.
 */
private fun provideBettingHistoryRiViewModel(
    getLotteryGamesUseCase: GetLotteryGamesUseCase,
    getUnSettleUseCase: GetUnSettleUseCase,
    mineBetListUseCase: MineBetListUseCase
): MineBettingHistoryRiViewModel {
    return MineBettingHistoryRiViewModel(getLotteryGamesUseCase, getUnSettleUseCase, mineBetListUseCase)
}
/**
 * Same wiring again, with MineDepositListUseCase as the third dependency.
 */
private fun provideDepositRecordViewModel(
    getLotteryGamesUseCase: GetLotteryGamesUseCase,
    getUnSettleUseCase: GetUnSettleUseCase,
    mineDepositListUseCase: MineDepositListUseCase
): MineDepositRecordViewModel{
    return MineDepositRecordViewModel(getLotteryGamesUseCase, getUnSettleUseCase, mineDepositListUseCase)
}
