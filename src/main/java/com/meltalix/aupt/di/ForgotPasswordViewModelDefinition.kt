/*
 * Creates a ForgotPasswordViewModel for a Koin scope, taking its two constructor dependencies from
 * that scope by type.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.person.security.ForgotPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForgotPasswordViewModelDefinition : Function2<Scope, ParametersHolder, ForgotPasswordViewModel> {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ForgotPasswordViewModel {
        // Each get() takes its type from the constructor parameter at its position, so reordering
        // those parameters needs no edit here.
        return ForgotPasswordViewModel(
            viewModel.get(),
            viewModel.get(),
        )
    }
}
