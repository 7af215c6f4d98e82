/*
 * Builds a MineChangeAvatarUseCase for Koin. It resolves a repository and the "dispatcher.io"
 * dispatcher from the requesting scope and passes both to
 * MineChangeAvatarUseCaseModule.provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.domain.MineChangeAvatarUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * ChangeAvatarUseCase Factory
 */
internal object MineChangeAvatarUseCaseFactory : (Scope, ParametersHolder) -> MineChangeAvatarUseCase {
    /**
     * The unqualified get() is resolved by provideUseCase's RepositoryImpl parameter type, so a
     * definition for that type must exist, along with a dispatcher qualified "dispatcher.io", or
     * Koin cannot build the use case.
     */
    override fun invoke(scope: Scope, it: ParametersHolder)
            = MineChangeAvatarUseCaseModule.provideUseCase(
        scope.get(),
        scope.get(named("dispatcher.io"))
    )
}
