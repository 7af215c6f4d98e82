/*
 * Supplies the factory lambda for MineBetListUseCase. It resolves RepositoryImpl and the
 * "dispatcher.io" dispatcher from the scope, ignores parameters, and calls provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.domain.MineBetListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MineBetListUseCaseDefinition : Function2<Scope, ParametersHolder, MineBetListUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MineBetListUseCase  =
      MineBetListUseCaseModule.provideUseCase(
    scope.get(),
    scope.get(named("dispatcher.io"))
  )
}
