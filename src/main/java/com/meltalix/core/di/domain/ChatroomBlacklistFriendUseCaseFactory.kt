/*
 * Builds a ChatroomBlacklistFriendUseCase for each Koin lookup by resolving the repository and the
 * "dispatcher.io" dispatcher from the scope and passing them to
 * ChatroomBlacklistFriendUseCaseScope.provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomBlacklistFriendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChatroomBlacklistFriendUseCaseFactory : Function2<Scope, ParametersHolder, ChatroomBlacklistFriendUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ChatroomBlacklistFriendUseCase {
    // RepositoryImpl is requested by its concrete class with no qualifier, so a binding registered
    // only under an interface type would not match.
    return ChatroomBlacklistFriendUseCaseScope.provideUseCase(scope.get<RepositoryImpl>(RepositoryImpl::class, null, null),
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, named("dispatcher.io"), null))
  }
}
