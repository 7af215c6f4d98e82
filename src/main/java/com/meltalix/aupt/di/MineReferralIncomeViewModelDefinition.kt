/*
 * Gives Koin a function that builds MineReferralIncomeViewModel from the user and invite info use
 * cases in the calling scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.viewModel.MineReferralIncomeViewModel
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.MineInviteInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineReferralIncomeViewModelDefinition : Function2<Scope, ParametersHolder, MineReferralIncomeViewModel> {
    /**
     * Shares MineInviteInfoUseCase with the RI view model definition, and whether both receive one
     * instance depends on how Koin registers that use case.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineReferralIncomeViewModel = MineReferralIncomeViewModel(
        scope.get<GetUserUseCase>(),
        scope.get<MineInviteInfoUseCase>()
    )
}
