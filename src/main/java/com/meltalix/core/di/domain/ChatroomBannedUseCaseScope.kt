/*
 * Adds ChatroomBannedUseCase to a Koin module and supplies the code that constructs it. Calling
 * invoke on a module creates the binding. Later lookups call ChatroomBannedUseCaseFactory, which
 * resolves the dependencies from the scope and passes them into provideUseCase here. The
 * file-level suppressions and opt-in let it reach Koin's internal registration members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package com.meltalix.core.di.domain

import org.koin.core.annotation.KoinInternalApi
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomBannedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

internal object ChatroomBannedUseCaseScope : Function1<Module, Unit> {
  fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomBannedUseCase {
    return ChatroomBannedUseCase(
        repository,
        coroutineDispatcher,
        )}

  override fun invoke(module: Module) {
    // A factory definition in the root scope: each lookup builds a new ChatroomBannedUseCase, and
    // nothing is cached between calls.
    val def = BeanDefinition(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = ChatroomBannedUseCase::class,
            qualifier = null, definition = ChatroomBannedUseCaseFactory,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
    )
    // Indexing by primary type is what lets an unqualified get of ChatroomBannedUseCase find this
    // definition.
    module.indexPrimaryType(FactoryInstanceFactory(def))
  }
}
