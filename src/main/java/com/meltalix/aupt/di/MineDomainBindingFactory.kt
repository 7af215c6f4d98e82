/*
 * Builds a MineDomainBindingViewModel on each Koin request by resolving three use cases by type
 * from the requesting scope and passing them to MineDomainBindingFragmentScope.provideViewModel.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.domainBinding.MineDomainBindingViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineInviteDomainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineDomainBindingFactory : Function2<Scope, ParametersHolder,
    MineDomainBindingViewModel> {
  override fun invoke(scope: Scope, it: ParametersHolder): MineDomainBindingViewModel {
    // The three use case types are distinct, so a swapped argument fails to compile rather than
    // miswiring the view model.
    return MineDomainBindingFragmentScope.provideViewModel(scope.get<GetLotteryGamesUseCase>(),
        scope.get<GetUnSettleUseCase>(), scope.get<MineInviteDomainUseCase>())
  }
}
