/*
 * Registers MineAddFollowUseCase in a Koin module as a factory. invoke builds a root-scope
 * BeanDefinition around MineAddFollowUseCaseDefinition, wraps it in a FactoryInstanceFactory and
 * indexes it under its type. Each later lookup runs that definition, which calls provideUseCase
 * with a resolved repository and dispatcher. The suppressions and opt-in let the file call Koin
 * members marked internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package com.meltalix.core.di.domain

import org.koin.core.annotation.KoinInternalApi
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineAddFollowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

internal object MineAddFollowUseCaseModule : Function1<Module, Unit> {
  internal fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher):
      MineAddFollowUseCase = MineAddFollowUseCase(
    repository,
    coroutineDispatcher
  )

  override fun invoke(module: Module) {
    val definition = MineAddFollowUseCaseDefinition
    val qualifier: Qualifier? = null
    val scopeQualifier = ScopeRegistry.rootScopeQualifier
    // Factory kind means every resolution builds a new use case, and no instance is cached or
    // shared between callers.
    val kind = Kind.Factory
    val secondaryTypes = emptyList<KClass<*>>()
    val beanDefinition = BeanDefinition(
      scopeQualifier,
      MineAddFollowUseCase::class,
      qualifier,
      definition,
      kind,
      secondaryTypes
    )
    val factory = FactoryInstanceFactory(beanDefinition)
    module.indexPrimaryType(factory)
  }
}
