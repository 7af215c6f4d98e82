/*
 * Produces a MineDepositStatUseCase for Koin. It takes the repository and the "dispatcher.io"
 * dispatcher from the scope and has MineDepositStatUseCaseModule.provideUseCase assemble it.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.domain.MineDepositStatUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * DepositStatUseCase Factory
 */
internal object MineDepositStatUseCaseFactory : (Scope, ParametersHolder) -> MineDepositStatUseCase {
    /**
     * Koin calls this with the resolving scope each time the use case is requested.
     */
    override fun invoke(scope: Scope, it: ParametersHolder)
            = MineDepositStatUseCaseModule.provideUseCase(
        scope.get(),
        scope.get(named("dispatcher.io"))
    )
}
