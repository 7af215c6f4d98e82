/*
 * Acts as the Koin definition for MineDepositRecordViewModel, building it from three use cases
 * taken from the resolving scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.depositRecord.MineDepositRecordViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineDepositListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineDepositRecordViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.meltalix.aupt.ui.mine.referralIncome.depositRecord.MineDepositRecordViewModel> {
    /**
     * GetLotteryGamesUseCase and GetUnSettleUseCase come first and MineDepositListUseCase comes
     * last, matching the positional constructor. A missing registration for any of them makes
     * scope.get throw before the view model exists.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): com.meltalix.aupt.ui.mine.referralIncome.depositRecord.MineDepositRecordViewModel = com.meltalix.aupt.ui.mine.referralIncome.depositRecord.MineDepositRecordViewModel(
		  scope.get<GetLotteryGamesUseCase>(),
		  scope.get<GetUnSettleUseCase>(),
		  scope.get<MineDepositListUseCase>()
		)
}
