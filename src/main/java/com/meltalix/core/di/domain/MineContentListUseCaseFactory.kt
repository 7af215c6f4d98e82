/*
 * Supplies Koin with a MineContentListUseCase. It fetches the repository and the "dispatcher.io"
 * dispatcher from the scope, then lets MineContentListUseCaseModule.provideUseCase construct it.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.domain.MineContentListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * ContentListUseCase Factory
 */
internal object MineContentListUseCaseFactory : (Scope, ParametersHolder) -> MineContentListUseCase {
    /**
     * If no dispatcher is registered under the "dispatcher.io" qualifier, this lookup fails and no
     * use case is produced.
     */
    override fun invoke(scope: Scope, it: ParametersHolder)
            = MineContentListUseCaseModule.provideUseCase(
        scope.get(),
        scope.get(named("dispatcher.io"))
    )
}
