/*
 * Builds a CancelBetViewModel for Koin from an AssistantMyHistoryUseCase and a
 * DoCancelBettingUseCase, both resolved by class from the scope the definition runs in.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.unsettle.cancel.CancelBetViewModel
import com.meltalix.core.domain.AssistantMyHistoryUseCase
import com.meltalix.core.domain.DoCancelBettingUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CancelBetViewModelFactory : Function2<Scope, ParametersHolder, CancelBetViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CancelBetViewModel {
        // The arguments are named, so renaming a constructor parameter breaks this call at compile
        // time.
        return CancelBetViewModel(
            assistantMyHistoryUseCase = scope.get(AssistantMyHistoryUseCase::class),
            cancelBettingUseCase = scope.get(DoCancelBettingUseCase::class)
        )
    }
}
