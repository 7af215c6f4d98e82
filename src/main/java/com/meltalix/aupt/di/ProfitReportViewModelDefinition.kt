/*
 * Supplies a ProfitReportViewModel whose single dependency comes from the given Koin scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.funding.interest.profit.ProfitReportViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfitReportViewModelDefinition : Function2<Scope, ParametersHolder, ProfitReportViewModel> {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ProfitReportViewModel {
        // The type of this get() comes from the sole constructor parameter.
        return ProfitReportViewModel(
            viewModel.get(),
        )
    }
}
