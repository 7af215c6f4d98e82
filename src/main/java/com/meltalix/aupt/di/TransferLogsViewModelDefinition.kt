/*
 * Builds a TransferLogsViewModel from a Koin scope, resolving its one dependency there.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.funding.interest.logs.TransferLogsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransferLogsViewModelDefinition :
    Function2<Scope, ParametersHolder, TransferLogsViewModel> {

    override fun invoke(viewModel: Scope, it: ParametersHolder): TransferLogsViewModel {
        // The type of this lookup comes from the constructor's parameter.
        return TransferLogsViewModel(viewModel.get())
    }
}
