/*
 * Builds a ChatroomApproveFriendUseCase each time Koin calls it, taking both dependencies from the
 * resolving scope and passing them to ChatroomApproveFriendUseCaseScope.provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomApproveFriendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChatroomApproveFriendUseCaseFactory : Function2<Scope, ParametersHolder, ChatroomApproveFriendUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ChatroomApproveFriendUseCase {
    // The repository is looked up with no qualifier and the dispatcher under "dispatcher.io", so
    // if either binding is missing this resolution fails.
    return ChatroomApproveFriendUseCaseScope.provideUseCase(scope.get<RepositoryImpl>(RepositoryImpl::class, null, null),
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, named("dispatcher.io"), null))
  }
}
