/*
 * Supplies the factory lambda for MineBetStatUseCase. It resolves RepositoryImpl and the
 * "dispatcher.io" dispatcher from the scope, ignores parameters, and calls provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.domain.MineBetStatUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MineBetStatUseCaseDefinition : Function2<Scope, ParametersHolder, MineBetStatUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MineBetStatUseCase  =
      MineBetStatUseCaseModule.provideUseCase(
    scope.get(),
    scope.get(named("dispatcher.io"))
  )
}
