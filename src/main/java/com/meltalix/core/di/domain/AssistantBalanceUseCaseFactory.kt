/*
 * Builds an AssistantBalanceUseCase from the scope's RepositoryImpl and the CoroutineDispatcher
 * bound under the "dispatcher.io" qualifier.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.AssistantBalanceUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AssistantBalanceUseCaseFactory : (Scope, ParametersHolder) -> AssistantBalanceUseCase {
    /**
     * Every call constructs a fresh use case, and Koin's get throws if either definition is
     * missing from the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AssistantBalanceUseCase =
        AssistantBalanceUseCase(scope.get<RepositoryImpl>(), scope.get<CoroutineDispatcher>(named("dispatcher.io")))
}
