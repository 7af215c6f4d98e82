/*
 * Produces a ChatroomBetListUseCase whenever Koin resolves one, fetching the repository and the
 * "dispatcher.io" dispatcher from the scope and forwarding them to
 * ChatroomBetListUseCaseScope.provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomBetListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChatroomBetListUseCaseFactory : Function2<Scope, ParametersHolder, ChatroomBetListUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ChatroomBetListUseCase {
    // Both lookups run again on every call because the binding is a factory, so each use case gets
    // whatever the scope currently holds.
    return ChatroomBetListUseCaseScope.provideUseCase(scope.get<RepositoryImpl>(RepositoryImpl::class, null, null),
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, named("dispatcher.io"), null))
  }
}
