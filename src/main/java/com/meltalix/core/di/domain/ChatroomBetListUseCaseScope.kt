/*
 * Binds ChatroomBetListUseCase into a Koin module and owns its constructor call. invoke has to run
 * on a module before any lookup of the use case. From then on, ChatroomBetListUseCaseFactory
 * resolves the repository and dispatcher and hands them to provideUseCase.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package com.meltalix.core.di.domain

import org.koin.core.annotation.KoinInternalApi
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomBetListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

internal object ChatroomBetListUseCaseScope : Function1<Module, Unit> {
  /**
   * Arguments go to the constructor in the same order, repository first and then dispatcher.
   */
  fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomBetListUseCase {
    return ChatroomBetListUseCase(
        repository,
        coroutineDispatcher,
        )}

  override fun invoke(module: Module) {
    // Root-scope factory with no qualifier: each lookup runs ChatroomBetListUseCaseFactory again
    // and returns a new use case. An empty secondary-type list means no supertype resolves to it.
    val def = BeanDefinition(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = ChatroomBetListUseCase::class,
            qualifier = null, definition = ChatroomBetListUseCaseFactory,
            kind = Kind.Factory,
            secondaryTypes = emptyList()
    )
    module.indexPrimaryType(FactoryInstanceFactory(def))
  }
}
