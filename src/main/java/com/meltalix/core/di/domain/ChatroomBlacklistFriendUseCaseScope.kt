/*
 * Registers ChatroomBlacklistFriendUseCase in a Koin module and holds the code that constructs it.
 * invoke must be called on the module before the use case is requested. Every request then runs
 * ChatroomBlacklistFriendUseCaseFactory, which fetches the dependencies and calls provideUseCase.
 * Koin's internal members are used through the file-level suppressions and opt-in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package com.meltalix.core.di.domain

import org.koin.core.annotation.KoinInternalApi
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomBlacklistFriendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

internal object ChatroomBlacklistFriendUseCaseScope : Function1<Module, Unit> {
  fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomBlacklistFriendUseCase {
    return ChatroomBlacklistFriendUseCase(
        repository,
        coroutineDispatcher,
        )}

  override fun invoke(module: Module) {
    // Kind.Factory gives every caller its own instance. Scope and qualifier settings place the
    // binding in the root scope under its own class only.
    val def = BeanDefinition(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = ChatroomBlacklistFriendUseCase::class,
            qualifier = null, definition = ChatroomBlacklistFriendUseCaseFactory,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
    )
    // The instance factory wraps the definition, and indexing under the primary type makes it
    // resolvable.
    module.indexPrimaryType(FactoryInstanceFactory(def))
  }
}
