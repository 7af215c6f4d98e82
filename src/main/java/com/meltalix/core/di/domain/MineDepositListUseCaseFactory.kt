/*
 * Lets Koin create a MineDepositListUseCase. It pulls the repository and the "dispatcher.io"
 * dispatcher from the scope and forwards them to MineDepositListUseCaseModule.provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.domain.MineDepositListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * DepositListUseCase Factory
 */
internal object MineDepositListUseCaseFactory : (Scope, ParametersHolder) -> MineDepositListUseCase {
    /**
     * The repository lookup is by type alone, while the dispatcher lookup also needs the matching
     * qualifier.
     */
    override fun invoke(scope: Scope, it: ParametersHolder)
            = MineDepositListUseCaseModule.provideUseCase(
        scope.get(),
        scope.get(named("dispatcher.io"))
    )
}
