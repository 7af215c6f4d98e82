/*
 * Gives Koin a function that builds AssistantIndexViewModel from the balance use case found in the
 * scope doing the resolving.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.assistant.index.AssistantIndexViewModel
import com.meltalix.core.domain.AssistantBalanceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AssistantIndexViewModelDefinition : Function2<Scope, ParametersHolder, AssistantIndexViewModel> {
    /**
     * Builds a new instance on every call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AssistantIndexViewModel = AssistantIndexViewModel(
        scope.get<AssistantBalanceUseCase>()
    )
}
