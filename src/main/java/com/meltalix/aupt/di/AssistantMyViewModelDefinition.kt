/*
 * Gives Koin a function that builds AssistantMyViewModel around the history use case resolved from
 * the calling scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.assistant.my.AssistantMyViewModel
import com.meltalix.core.domain.AssistantMyHistoryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AssistantMyViewModelDefinition : Function2<Scope, ParametersHolder, AssistantMyViewModel> {
    /**
     * A new view model is made on each call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AssistantMyViewModel = AssistantMyViewModel(
        scope.get<AssistantMyHistoryUseCase>()
    )
}
