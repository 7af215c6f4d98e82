/*
 * Builds a MineDepositRecordViewModel on each Koin request by resolving three use cases by type
 * from the requesting scope and passing them to MineDepositRecordFragmentScope.provideViewModel.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.depositRecord.MineDepositRecordViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineDepositListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineDepositRecordFactory : Function2<Scope, ParametersHolder,
    MineDepositRecordViewModel> {
  override fun invoke(scope: Scope, it: ParametersHolder): MineDepositRecordViewModel {
    // The three use case types are distinct, so a swapped argument fails to compile rather than
    // miswiring the view model.
    return MineDepositRecordFragmentScope.provideViewModel(scope.get<GetLotteryGamesUseCase>(),
        scope.get<GetUnSettleUseCase>(), scope.get<MineDepositListUseCase>())
  }
}
