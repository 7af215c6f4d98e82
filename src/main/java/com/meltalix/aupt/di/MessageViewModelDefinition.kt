/*
 * Supplies Koin with a MessageViewModel built from five message use cases resolved from the
 * calling scope. The object fills the role of a Koin definition, mapping a Scope and
 * ParametersHolder to the new view model.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.message.MessageViewModel
import com.meltalix.core.domain.DoDeleteAllMessageUseCase
import com.meltalix.core.domain.DoDeleteMessageUseCase
import com.meltalix.core.domain.DoReadMessageUseCase
import com.meltalix.core.domain.GetMessageListUseCase
import com.meltalix.core.domain.GetMessageReadAllUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessageViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.meltalix.aupt.ui.mine.message.MessageViewModel> {
    /**
     * The five gets run in constructor order, and the first unresolvable type throws before any
     * view model is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): com.meltalix.aupt.ui.mine.message.MessageViewModel = com.meltalix.aupt.ui.mine.message.MessageViewModel(
		  scope.get<GetMessageListUseCase>(),
		  scope.get<GetMessageReadAllUseCase>(),
		  scope.get<DoReadMessageUseCase>(),
		  scope.get<DoDeleteAllMessageUseCase>(),
		  scope.get<DoDeleteMessageUseCase>()
		)
}
