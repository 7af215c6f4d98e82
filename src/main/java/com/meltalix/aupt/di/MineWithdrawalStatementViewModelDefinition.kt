/*
 * Works as the Koin definition for MineWithdrawalStatementViewModel, turning a Scope into a ready
 * view model by resolving three use cases.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.withdrawalStatement.MineWithdrawalStatementViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineWithdrawStatUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineWithdrawalStatementViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.meltalix.aupt.ui.mine.referralIncome.withdrawalStatement.MineWithdrawalStatementViewModel> {
    /**
     * Arguments bind by position, so GetLotteryGamesUseCase, GetUnSettleUseCase and
     * MineWithdrawStatUseCase must stay in this order. Any type that the scope cannot resolve
     * makes scope.get throw, and no view model is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): com.meltalix.aupt.ui.mine.referralIncome.withdrawalStatement.MineWithdrawalStatementViewModel = com.meltalix.aupt.ui.mine.referralIncome.withdrawalStatement.MineWithdrawalStatementViewModel(
		  scope.get<GetLotteryGamesUseCase>(),
		  scope.get<GetUnSettleUseCase>(),
		  scope.get<MineWithdrawStatUseCase>()
		)
}
