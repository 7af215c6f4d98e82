/*
 * Registers ChatroomCleanChatLogUseCase with a Koin module as a factory and provides the
 * constructor call behind it. invoke sets up the binding and must run before any lookup. Each
 * lookup then goes through ChatroomCleanChatLogUseCaseFactory, which resolves the repository and
 * dispatcher and calls provideUseCase.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package com.meltalix.core.di.domain

import org.koin.core.annotation.KoinInternalApi
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomCleanChatLogUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

internal object ChatroomCleanChatLogUseCaseScope : Function1<Module, Unit> {
  fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomCleanChatLogUseCase {
    // The use case receives exactly the two resolved values, with no wrapping or defaults applied.
    return ChatroomCleanChatLogUseCase(
        repository,
        coroutineDispatcher,
        )}

  override fun invoke(module: Module) {
    // A root-scope, unqualified factory definition: every get builds a new
    // ChatroomCleanChatLogUseCase, which is reachable only under its own class.
    val def = BeanDefinition(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = ChatroomCleanChatLogUseCase::class,
            qualifier = null, definition = ChatroomCleanChatLogUseCaseFactory,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
    )
    module.indexPrimaryType(FactoryInstanceFactory(def))
  }
}
