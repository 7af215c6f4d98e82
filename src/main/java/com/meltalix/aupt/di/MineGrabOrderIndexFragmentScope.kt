/*
 * Registers MineGrabOrderIndexViewModel with Koin: invoking this object on a Module adds a
 * root-scope factory definition backed by MineGrabOrderIndexFactory, whose calls end in
 * provideViewModel's no-argument constructor call. The suppressions and opt-in reach Koin's
 * internal registration API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.grabOrder.index.MineGrabOrderIndexViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

internal object MineGrabOrderIndexFragmentScope : Function1<Module, Unit> {
  internal fun provideViewModel(): MineGrabOrderIndexViewModel =
      MineGrabOrderIndexViewModel()

  // Registers the view model as a factory in the root scope
  override fun invoke(module: Module) {
    val definition = MineGrabOrderIndexFactory
    val qualifier = null
    val scopeQualifier = ScopeRegistry.rootScopeQualifier
    // Kind.Factory yields a new instance per lookup; with no qualifier or secondary types it
    // resolves by its exact class only.
    val beanDefinition = BeanDefinition(scopeQualifier,
      MineGrabOrderIndexViewModel::class, qualifier, definition,
      Kind.Factory, emptyList())
    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
  }
}
