/*
 * Assembles a TransferViewModel for a Koin scope, drawing its five constructor dependencies from
 * that scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.funding.interest.transfer.TransferViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransferViewModelDefinition : Function2<Scope, ParametersHolder, TransferViewModel> {
    override fun invoke(viewModel: Scope, it: ParametersHolder): TransferViewModel {
        // There is one get() per constructor parameter, each typed by its position. Any unresolved
        // type aborts construction.
        return TransferViewModel(
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
        )
    }
}
