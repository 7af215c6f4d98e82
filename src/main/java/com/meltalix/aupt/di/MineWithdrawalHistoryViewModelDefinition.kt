/*
 * Provides the Koin definition that builds MineWithdrawalHistoryViewModel, fetching each of its
 * three use cases from the scope Koin passes in.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.withdrawalHistory.MineWithdrawalHistoryViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineWithdrawListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineWithdrawalHistoryViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.meltalix.aupt.ui.mine.referralIncome.withdrawalHistory.MineWithdrawalHistoryViewModel> {
    /**
     * Whether these use cases are fresh or shared instances depends on how each type is registered
     * with Koin. The view model only receives them in constructor order, with
     * MineWithdrawListUseCase last.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): com.meltalix.aupt.ui.mine.referralIncome.withdrawalHistory.MineWithdrawalHistoryViewModel = com.meltalix.aupt.ui.mine.referralIncome.withdrawalHistory.MineWithdrawalHistoryViewModel(
		  scope.get<GetLotteryGamesUseCase>(),
		  scope.get<GetUnSettleUseCase>(),
		  scope.get<MineWithdrawListUseCase>()
		)
}
