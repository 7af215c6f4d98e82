/*
 * Registers ChatroomApproveFriendUseCase in a Koin module as a factory binding and keeps the
 * constructor call used to build it. invoke must be applied to a module before the use case can be
 * resolved. Each resolution then runs ChatroomApproveFriendUseCaseFactory, which fetches the
 * dependencies and calls provideUseCase.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package com.meltalix.core.di.domain

import org.koin.core.annotation.KoinInternalApi
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomApproveFriendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

internal object ChatroomApproveFriendUseCaseScope : Function1<Module, Unit> {
  fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomApproveFriendUseCase {
    return ChatroomApproveFriendUseCase(
        repository,
        coroutineDispatcher,
        )}

  override fun invoke(module: Module) {
    // Kind.Factory makes Koin run the definition on every lookup, so callers never share an
    // instance. With no qualifier and no secondary types, the binding is found only as
    // ChatroomApproveFriendUseCase in the root scope.
    val def = BeanDefinition(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = ChatroomApproveFriendUseCase::class,
            qualifier = null, definition = ChatroomApproveFriendUseCaseFactory,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
    )
    module.indexPrimaryType(FactoryInstanceFactory(def))
  }
}
