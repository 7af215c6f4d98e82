/*
 * Gives Koin a function that builds MineReferralIncomeRIViewModel from the invite info use case in
 * the calling scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.recommendedInformation.MineReferralIncomeRIViewModel
import com.meltalix.core.domain.MineInviteInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineReferralIncomeRIViewModelDefinition :
    Function2<Scope, ParametersHolder, MineReferralIncomeRIViewModel> {
    /**
     * Unlike most Mine definitions here, it takes no lottery games or unsettle use case.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineReferralIncomeRIViewModel =
        MineReferralIncomeRIViewModel(
            scope.get<MineInviteInfoUseCase>()
        )
}
