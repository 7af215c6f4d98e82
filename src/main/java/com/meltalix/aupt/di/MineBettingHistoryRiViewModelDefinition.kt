/*
 * Gives Koin a function that builds MineBettingHistoryRiViewModel from three use cases resolved
 * out of the calling scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.bettingHistoryRi.MineBettingHistoryRiViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineBetListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineBettingHistoryRiViewModelDefinition :
    Function2<Scope, ParametersHolder, MineBettingHistoryRiViewModel> {
    /**
     * GetLotteryGamesUseCase and GetUnSettleUseCase come first, as in the other Mine definitions
     * that take them, and MineBetListUseCase comes third.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineBettingHistoryRiViewModel =
        MineBettingHistoryRiViewModel(
            scope.get<GetLotteryGamesUseCase>(),
            scope.get<GetUnSettleUseCase>(),
            scope.get<MineBetListUseCase>()
        )
}
