/*
 * Creates an AssistantLatestGuestBetUseCase for Koin, wiring in the scope's RepositoryImpl and its
 * "dispatcher.io" CoroutineDispatcher.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.AssistantLatestGuestBetUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * As a (Scope, ParametersHolder) function object, it can be handed over directly as a definition
 * body, and the parameters are not read.
 */
internal object AssistantLatestGuestBetUseCaseFactory :
    (Scope, ParametersHolder) -> AssistantLatestGuestBetUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): AssistantLatestGuestBetUseCase =
        AssistantLatestGuestBetUseCase(
            scope.get<RepositoryImpl>(),
            scope.get<CoroutineDispatcher>(named("dispatcher.io"))
        )
}
