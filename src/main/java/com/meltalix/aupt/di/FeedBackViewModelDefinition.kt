/*
 * Supplies a FeedBackViewModel whose single constructor dependency is resolved from the given Koin
 * scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.feedback.FeedBackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FeedBackViewModelDefinition : Function2<Scope, ParametersHolder, FeedBackViewModel> {
    override fun invoke(viewModel: Scope, it: ParametersHolder): FeedBackViewModel {
        // Construction fails if the scope has no definition for that parameter type.
        return FeedBackViewModel(
            viewModel.get()
        )
    }
}
