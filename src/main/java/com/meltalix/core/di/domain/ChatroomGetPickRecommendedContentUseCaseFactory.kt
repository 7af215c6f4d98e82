/*
 * Resolves the dependencies of ChatroomGetPickRecommendedContentUseCase for Koin, taking the
 * repository by type and the dispatcher by the "dispatcher.io" qualifier, and hands them to
 * ChatroomGetPickRecommendedContentUseCaseScope.provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.domain.ChatroomGetPickRecommendedContentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChatroomGetPickRecommendedContentUseCaseFactory : (Scope, ParametersHolder) -> ChatroomGetPickRecommendedContentUseCase {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): ChatroomGetPickRecommendedContentUseCase {
        // scope.get() resolves RepositoryImpl because that is the type provideUseCase expects, and
        // anything passed through holder is ignored.
        return ChatroomGetPickRecommendedContentUseCaseScope.provideUseCase(
            repository = scope.get(),
            coroutineDispatcher = scope.get(named("dispatcher.io"))
        )
    }
}
