/*
 * Supplies Koin with a ChatroomGetBetBillsUseCase by resolving the repository and the dispatcher
 * named "dispatcher.io" from the scope, then delegating construction to
 * ChatroomGetBetBillsUseCaseScope.provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.domain.ChatroomGetBetBillsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChatroomGetBetBillsUseCaseFactory : (Scope, ParametersHolder) -> ChatroomGetBetBillsUseCase {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): ChatroomGetBetBillsUseCase {
        // The repository type comes from provideUseCase's declared RepositoryImpl parameter, and
        // the holder's parameters go unused.
        return ChatroomGetBetBillsUseCaseScope.provideUseCase(
            repository = scope.get(),
            coroutineDispatcher = scope.get(named("dispatcher.io"))
        )
    }
}
