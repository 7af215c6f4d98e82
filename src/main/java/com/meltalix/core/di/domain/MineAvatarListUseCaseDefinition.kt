/*
 * Supplies the factory lambda for MineAvatarListUseCase. It resolves RepositoryImpl without a
 * qualifier and the dispatcher named "dispatcher.io", ignores parameters, and calls
 * provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.domain.MineAvatarListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MineAvatarListUseCaseDefinition : Function2<Scope, ParametersHolder, MineAvatarListUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MineAvatarListUseCase  =
      MineAvatarListUseCaseModule.provideUseCase(
    scope.get(),
    scope.get(named("dispatcher.io"))
  )
}
