/*
 * Registers MineBetListUseCase in a Koin module. invoke builds a root-scope factory BeanDefinition
 * around MineBetListUseCaseDefinition, wraps it in a FactoryInstanceFactory and indexes it by
 * type. A lookup calls the definition, which resolves the repository and dispatcher and passes
 * them to provideUseCase. The suppressions and opt-in let the file call Koin members marked
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package com.meltalix.core.di.domain

import org.koin.core.annotation.KoinInternalApi
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineBetListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

internal object MineBetListUseCaseModule : Function1<Module, Unit> {
  internal fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher):
      MineBetListUseCase = MineBetListUseCase(
    repository,
    coroutineDispatcher
  )

  override fun invoke(module: Module) {
    val definition = MineBetListUseCaseDefinition
    // A null qualifier makes the index key the type alone, so callers resolve this use case with a
    // plain, unnamed get.
    val qualifier: Qualifier? = null
    val scopeQualifier = ScopeRegistry.rootScopeQualifier
    val kind = Kind.Factory
    val secondaryTypes = emptyList<KClass<*>>()
    val beanDefinition = BeanDefinition(
      scopeQualifier,
      MineBetListUseCase::class,
      qualifier,
      definition,
      kind,
      secondaryTypes
    )
    val factory = FactoryInstanceFactory(beanDefinition)
    module.indexPrimaryType(factory)
  }
}
