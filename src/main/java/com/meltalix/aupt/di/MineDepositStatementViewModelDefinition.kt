/*
 * Gives Koin a function that builds MineDepositStatementViewModel, resolving its three use cases
 * from the calling scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.depositStatement.MineDepositStatementViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineDepositStatUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineDepositStatementViewModelDefinition :
    Function2<Scope, ParametersHolder, MineDepositStatementViewModel> {
    /**
     * Lookups run left to right in constructor order, and MineDepositStatUseCase is the only
     * dependency that differs from the betting report definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineDepositStatementViewModel =
        MineDepositStatementViewModel(
            scope.get<GetLotteryGamesUseCase>(),
            scope.get<GetUnSettleUseCase>(),
            scope.get<MineDepositStatUseCase>()
        )
}
