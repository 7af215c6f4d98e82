/*
 * Builds a MineCheckBalanceUseCase when Koin resolves it. The repository and the dispatcher
 * qualified "dispatcher.io" come from the current scope and are forwarded to
 * MineCheckBalanceUseCaseModule.provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.domain.MineCheckBalanceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * CheckBalanceUseCase Factory
 */
internal object MineCheckBalanceUseCaseFactory : (Scope, ParametersHolder) -> MineCheckBalanceUseCase {
    /**
     * Both lookups happen on every invocation, so the repository and the qualified dispatcher must
     * already be registered in this scope.
     */
    override fun invoke(scope: Scope, it: ParametersHolder)
            = MineCheckBalanceUseCaseModule.provideUseCase(
                scope.get(),
                scope.get(named("dispatcher.io"))
            )
}
