/*
 * Builds an InterestViewModel from a Koin scope, which supplies both of its constructor arguments.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.funding.interest.InterestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InterestViewModelDefinition : Function2<Scope, ParametersHolder, InterestViewModel> {
    override fun invoke(viewModel: Scope, it: ParametersHolder): InterestViewModel {
        // Each get() takes its type from the parameter it fills.
        return InterestViewModel(
            viewModel.get(),
            viewModel.get(),
        )
    }
}
