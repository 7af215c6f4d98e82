/*
 * Produces a ChatroomMessageRecordUseCase for Koin by fetching the repository and the
 * "dispatcher.io" dispatcher from the resolving scope, then calling
 * ChatroomMessageRecordUseCaseScope.provideUseCase with them.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.domain.ChatroomMessageRecordUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChatroomMessageRecordUseCaseFactory : (Scope, ParametersHolder) -> ChatroomMessageRecordUseCase {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): ChatroomMessageRecordUseCase {
        // The repository is looked up as RepositoryImpl, inferred from provideUseCase's parameter,
        // and no value is read from holder.
        return ChatroomMessageRecordUseCaseScope.provideUseCase(
            repository = scope.get(),
            coroutineDispatcher = scope.get(named("dispatcher.io"))
        )
    }
}
