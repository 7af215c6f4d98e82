/*
 * Builds a MineDepositStatementViewModel on each Koin request by resolving three use cases by type
 * from the requesting scope and passing them to
 * MineDepositStatementFragmentScope.provideViewModel.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.depositStatement.MineDepositStatementViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineDepositStatUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineDepositStatementFactory : Function2<Scope, ParametersHolder,
    MineDepositStatementViewModel> {
  override fun invoke(scope: Scope, it: ParametersHolder): MineDepositStatementViewModel {
    // The three use case types are distinct, so a swapped argument fails to compile rather than
    // miswiring the view model.
    return MineDepositStatementFragmentScope.provideViewModel(scope.get<GetLotteryGamesUseCase>(),
        scope.get<GetUnSettleUseCase>(), scope.get<MineDepositStatUseCase>())
  }
}
