/*
 * Gives Koin a function that builds FeedBackSubmitViewModel, injecting the feedback use case from
 * the calling scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.feedback.FeedBackSubmitViewModel
import com.meltalix.core.domain.DoFeedbackUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FeedBackSubmitViewModelDefinition : Function2<Scope, ParametersHolder, FeedBackSubmitViewModel> {
    /**
     * Each invocation builds a separate instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FeedBackSubmitViewModel = FeedBackSubmitViewModel(
        scope.get<DoFeedbackUseCase>()
    )
}
