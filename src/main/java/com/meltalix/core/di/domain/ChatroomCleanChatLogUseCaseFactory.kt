/*
 * Supplies Koin with a new ChatroomCleanChatLogUseCase per resolution, resolving its repository
 * and IO dispatcher from the scope and delegating to
 * ChatroomCleanChatLogUseCaseScope.provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomCleanChatLogUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChatroomCleanChatLogUseCaseFactory : Function2<Scope, ParametersHolder, ChatroomCleanChatLogUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ChatroomCleanChatLogUseCase {
    // The "dispatcher.io" qualifier must match the name the dispatcher was bound with exactly.
    // Otherwise the lookup fails when the use case is requested.
    return ChatroomCleanChatLogUseCaseScope.provideUseCase(scope.get<RepositoryImpl>(RepositoryImpl::class, null, null),
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, named("dispatcher.io"), null))
  }
}
