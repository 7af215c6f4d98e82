/*
 * Supplies the definition lambda that MineInviteListModuleLambda registers, and every call to it
 * builds a fresh use case from scope lookups.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineInviteListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

// Builds the use case from the repository and the IO dispatcher
val MineInviteListFactoryLambda: Function2<Scope, ParametersHolder, MineInviteListUseCase>
    get() {
        // The lookups run on each call, so a missing RepositoryImpl or a missing "dispatcher.io"
        // dispatcher makes Koin throw when the use case is requested, not when modules load.
        return { scope: Scope,
                 parametersHolder: ParametersHolder ->
            MineInviteListUseCase(
                scope.get<RepositoryImpl>(), scope.get<CoroutineDispatcher>(
                    named("dispatcher.io")
                )
            )
        }
    }
