/*
 * Creates a ChatroomBannedUseCase on each Koin resolution by resolving its repository and IO
 * dispatcher from the given scope and delegating construction to
 * ChatroomBannedUseCaseScope.provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomBannedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChatroomBannedUseCaseFactory : Function2<Scope, ParametersHolder, ChatroomBannedUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ChatroomBannedUseCase {
    // Only the dispatcher carries a qualifier. A CoroutineDispatcher bound without the
    // "dispatcher.io" name does not satisfy this lookup.
    return ChatroomBannedUseCaseScope.provideUseCase(scope.get<RepositoryImpl>(RepositoryImpl::class, null, null),
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, named("dispatcher.io"), null))
  }
}
