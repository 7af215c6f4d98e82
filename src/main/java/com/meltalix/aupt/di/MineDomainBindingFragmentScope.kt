/*
 * Registers MineDomainBindingViewModel with Koin: invoking this object on a Module during setup
 * adds a factory definition whose creation function is MineDomainBindingFactory, which in turn
 * resolves the use cases and calls provideViewModel. The suppressions and opt-in let it call
 * Koin's internal registration API directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.domainBinding.MineDomainBindingViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineInviteDomainUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

internal object MineDomainBindingFragmentScope : Function1<Module, Unit> {
  internal fun provideViewModel(getLotteryGamesUseCase: GetLotteryGamesUseCase,
      getUnSettleUseCase: GetUnSettleUseCase, inviteDomainUseCase: MineInviteDomainUseCase):
      MineDomainBindingViewModel = MineDomainBindingViewModel(getLotteryGamesUseCase,
      getUnSettleUseCase, inviteDomainUseCase)

  // Registers the view model as a factory in the root scope
  override fun invoke(module: Module) {
    val definition = MineDomainBindingFactory
    val qualifier = null
    val scopeQualifier = ScopeRegistry.rootScopeQualifier
    // Kind.Factory builds a new instance per lookup (two gets, two view models); the null
    // qualifier and empty secondary-type list mean it resolves by its exact class only.
    val beanDefinition = BeanDefinition(scopeQualifier,
      MineDomainBindingViewModel::class, qualifier, definition,
      Kind.Factory, emptyList())
    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
  }
}
