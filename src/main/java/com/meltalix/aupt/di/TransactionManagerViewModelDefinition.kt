/*
 * Creates a TransactionManagerViewModel for a Koin scope and resolves its two constructor
 * arguments from it.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.transactionManager.TransactionManagerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionManagerViewModelDefinition : Function2<Scope, ParametersHolder, TransactionManagerViewModel> {
    override fun invoke(viewModel: Scope, it: ParametersHolder): TransactionManagerViewModel {
        // Each get() takes its type from the parameter it fills, and a missing definition makes
        // the call throw.
        return TransactionManagerViewModel(
            viewModel.get(),
            viewModel.get(),
        )
    }
}
