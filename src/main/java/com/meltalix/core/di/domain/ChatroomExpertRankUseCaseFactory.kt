/*
 * Builds a ChatroomExpertRankUseCase when Koin resolves one, taking the repository and the
 * "dispatcher.io" dispatcher from the resolving scope and passing both to
 * ChatroomExpertRankUseCaseScope.provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.domain.ChatroomExpertRankUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChatroomExpertRankUseCaseFactory : (Scope, ParametersHolder) -> ChatroomExpertRankUseCase {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): ChatroomExpertRankUseCase {
        // The type of the untyped scope.get() call is inferred as RepositoryImpl from
        // provideUseCase's parameter, and holder is never read.
        return ChatroomExpertRankUseCaseScope.provideUseCase(
            repository = scope.get(),
            coroutineDispatcher = scope.get( named("dispatcher.io")),
        )
    }
}
