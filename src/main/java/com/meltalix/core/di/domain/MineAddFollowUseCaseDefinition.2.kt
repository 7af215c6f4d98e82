package com.meltalix.core.di.domain

import com.meltalix.core.domain.MineAddFollowUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MineAddFollowUseCaseDefinition : Function2<Scope, ParametersHolder, MineAddFollowUseCase> {
  /**
   * Parameters are ignored; the dispatcher must be registered under exactly "dispatcher.io" or
   * resolution fails here.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): MineAddFollowUseCase  =
      MineAddFollowUseCaseModule.provideUseCase(
    scope.get(),
    scope.get(named("dispatcher.io"))
  )
}
