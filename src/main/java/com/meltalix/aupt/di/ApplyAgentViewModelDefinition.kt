/*
 * Builds an ApplyAgentViewModel from a Koin scope, resolving both of its constructor dependencies
 * from that scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.agent.ApplyAgentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApplyAgentViewModelDefinition : Function2<Scope, ParametersHolder, ApplyAgentViewModel> {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ApplyAgentViewModel {
        // Each get() takes its type from the matching constructor parameter.
        return ApplyAgentViewModel(
            viewModel.get(),
            viewModel.get()
        )
    }
}
