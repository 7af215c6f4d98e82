/*
 * Gives Koin a function that builds MineDomainBindingViewModel from three use cases found in the
 * calling scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.domainBinding.MineDomainBindingViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineInviteDomainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineDomainBindingViewModelDefinition :
    Function2<Scope, ParametersHolder, MineDomainBindingViewModel> {
    /**
     * Passes the shared GetLotteryGamesUseCase and GetUnSettleUseCase first, then
     * MineInviteDomainUseCase, and each call yields a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineDomainBindingViewModel =
        MineDomainBindingViewModel(
            scope.get<GetLotteryGamesUseCase>(),
            scope.get<GetUnSettleUseCase>(),
            scope.get<MineInviteDomainUseCase>()
        )
}
