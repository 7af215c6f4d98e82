/*
 * Resolves RepositoryImpl and the "dispatcher.io" dispatcher from the given Koin scope to build a
 * new GlobalsUseCase on each invocation.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.GlobalsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GlobalsUseCaseFactory : (Scope, ParametersHolder) -> GlobalsUseCase {
    /**
     * Resolution happens at call time, so both definitions must already be loaded when this runs.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GlobalsUseCase =
        GlobalsUseCase(scope.get<RepositoryImpl>(), scope.get<CoroutineDispatcher>(named("dispatcher.io")))
}
