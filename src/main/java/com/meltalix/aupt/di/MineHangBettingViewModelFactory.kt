/*
 * Builds a MineHangBettingViewModel for Koin by resolving its only dependency, a GetUserUseCase,
 * from the calling scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.hangBetting.MineHangBettingViewModel
import com.meltalix.core.domain.GetUserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineHangBettingViewModelFactory : Function2<Scope, ParametersHolder, MineHangBettingViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MineHangBettingViewModel {
        // Koin throws at this call if GetUserUseCase has no definition in the scope.
        return MineHangBettingViewModel(
            getUserUseCase = scope.get(GetUserUseCase::class)
        )
    }
}
