/*
 * Builds a SecurityCenterViewModel from a Koin scope, which supplies all eight of its constructor
 * dependencies.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.person.security.SecurityCenterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SecurityCenterViewModelDefinition : Function2<Scope, ParametersHolder, SecurityCenterViewModel> {
    override fun invoke(viewModel: Scope, it: ParametersHolder): SecurityCenterViewModel {
        // There are eight lookups, each typed by the constructor parameter at its position. Adding
        // or removing a parameter means adding or removing one get() here.
        return SecurityCenterViewModel(
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
        )
    }
}
