/*
 * Creates a LotteryBetChatViewModel through the same scope-and-parameters function shape as the
 * other view model definitions.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.lottery.chat.LotteryBetChatViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LotteryBetChatViewModelDefinition : Function2<Scope, ParametersHolder, LotteryBetChatViewModel> {
    override fun invoke(viewModel: Scope, it: ParametersHolder): LotteryBetChatViewModel {
        // Nothing is taken from the scope because the constructor has no parameters.
        return LotteryBetChatViewModel()
    }
}
