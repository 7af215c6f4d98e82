/*
 * Supplies the factory lambda for MineAutoTransferOutUseCase. It resolves the unqualified
 * RepositoryImpl and the "dispatcher.io" dispatcher from the scope, ignores parameters, and passes
 * both to provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.domain.MineAutoTransferOutUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MineAutoTransferOutUseCaseDefinition : Function2<Scope, ParametersHolder, MineAutoTransferOutUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MineAutoTransferOutUseCase  =
      MineAutoTransferOutUseCaseModule.provideUseCase(
    scope.get(),
    scope.get(named("dispatcher.io"))
  )
}
