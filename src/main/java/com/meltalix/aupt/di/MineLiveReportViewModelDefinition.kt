/*
 * Serves as the Koin definition for MineLiveReportViewModel, resolving its three use cases from
 * the scope at creation time.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.liveReport.MineLiveReportViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineRealBetStatUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineLiveReportViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.meltalix.aupt.ui.mine.referralIncome.liveReport.MineLiveReportViewModel> {
    /**
     * MineRealBetStatUseCase sits third after the lottery-games and unsettled use cases, following
     * the constructor's positional order. Any unregistered type among them makes the get call
     * throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): com.meltalix.aupt.ui.mine.referralIncome.liveReport.MineLiveReportViewModel = com.meltalix.aupt.ui.mine.referralIncome.liveReport.MineLiveReportViewModel(
		  scope.get<GetLotteryGamesUseCase>(),
		  scope.get<GetUnSettleUseCase>(),
		  scope.get<MineRealBetStatUseCase>()
		)
}
