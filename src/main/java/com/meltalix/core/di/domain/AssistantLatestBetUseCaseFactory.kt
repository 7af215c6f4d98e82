/*
 * Supplies AssistantLatestBetUseCase instances by taking RepositoryImpl and the "dispatcher.io"
 * CoroutineDispatcher from the Koin scope passed in.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.AssistantLatestBetUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AssistantLatestBetUseCaseFactory : (Scope, ParametersHolder) -> AssistantLatestBetUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): AssistantLatestBetUseCase =
        AssistantLatestBetUseCase(scope.get<RepositoryImpl>(), scope.get<CoroutineDispatcher>(named("dispatcher.io")))
}
