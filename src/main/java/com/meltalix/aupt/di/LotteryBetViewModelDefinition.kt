/*
 * Assembles a LotteryBetViewModel from a Koin scope, resolving all five constructor dependencies
 * there.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.lottery.bet.LotteryBetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LotteryBetViewModelDefinition : Function2<Scope, ParametersHolder, LotteryBetViewModel> {
    override fun invoke(viewModel: Scope, it: ParametersHolder): LotteryBetViewModel {
        // There is one lookup per constructor parameter. If any definition is missing, get()
        // throws before the view model is created.
        return LotteryBetViewModel(
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
            viewModel.get(),
        )
    }
}
