/*
 * Gives Koin a function that builds AssistantLatestViewModel, resolving its four use cases from
 * the calling scope in constructor order.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.assistant.latest.AssistantLatestViewModel
import com.meltalix.core.domain.AssistantBalanceUseCase
import com.meltalix.core.domain.AssistantLatestBetUseCase
import com.meltalix.core.domain.AssistantLatestGuestBetUseCase
import com.meltalix.core.domain.AssistantLatestUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2 of Scope and ParametersHolder matches Koin's definition shape, so the
 * object itself can be passed where a definition lambda is expected.
 */
internal object AssistantLatestViewModelDefinition :
    Function2<Scope, ParametersHolder, AssistantLatestViewModel> {
    /**
     * Arguments are positional, and a failed lookup throws before the view model is constructed.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AssistantLatestViewModel =
        AssistantLatestViewModel(
            scope.get<AssistantLatestUseCase>(),
            scope.get<AssistantLatestBetUseCase>(),
            scope.get<AssistantLatestGuestBetUseCase>(),
            scope.get<AssistantBalanceUseCase>()
        )
}
