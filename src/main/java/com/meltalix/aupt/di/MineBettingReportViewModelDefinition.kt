/*
 * Gives Koin a function that builds MineBettingReportViewModel from three use cases resolved from
 * the calling scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.bettingReport.MineBettingReportViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineBetStatUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineBettingReportViewModelDefinition :
    Function2<Scope, ParametersHolder, MineBettingReportViewModel> {
    /**
     * The shared lottery games and unsettle pair comes first, then MineBetStatUseCase, and any
     * missing registration makes Koin throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineBettingReportViewModel =
        MineBettingReportViewModel(
            scope.get<GetLotteryGamesUseCase>(),
            scope.get<GetUnSettleUseCase>(),
            scope.get<MineBetStatUseCase>()
        )
}
