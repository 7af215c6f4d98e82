/*
 * Koin factory for MineBetStatUseCase, fed by the scope's RepositoryImpl and the
 * CoroutineDispatcher registered as "dispatcher.io".
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineBetStatUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MineBetStatUseCaseFactory : (Scope, ParametersHolder) -> MineBetStatUseCase {
    /**
     * A missing repository or dispatcher definition makes scope.get throw rather than yield null.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): MineBetStatUseCase =
        MineBetStatUseCase(scope.get<RepositoryImpl>(), scope.get<CoroutineDispatcher>(named("dispatcher.io")))
}
