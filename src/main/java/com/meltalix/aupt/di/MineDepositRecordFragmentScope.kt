/*
 * Registers MineDepositRecordViewModel with Koin: invoking this object on a Module during setup
 * adds a factory definition whose creation function is MineDepositRecordFactory, which in turn
 * resolves the use cases and calls provideViewModel. The suppressions and opt-in let it call
 * Koin's internal registration API directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.depositRecord.MineDepositRecordViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineDepositListUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

internal object MineDepositRecordFragmentScope : Function1<Module, Unit> {
  internal fun provideViewModel(getLotteryGamesUseCase: GetLotteryGamesUseCase,
      getUnSettleUseCase: GetUnSettleUseCase, mineDepositListUseCase: MineDepositListUseCase):
      MineDepositRecordViewModel = MineDepositRecordViewModel(getLotteryGamesUseCase,
      getUnSettleUseCase, mineDepositListUseCase)

  // Registers the view model as a factory in the root scope
  override fun invoke(module: Module) {
    val definition = MineDepositRecordFactory
    val qualifier = null
    val scopeQualifier = ScopeRegistry.rootScopeQualifier
    // Kind.Factory builds a new instance per lookup (two gets, two view models); the null
    // qualifier and empty secondary-type list mean it resolves by its exact class only.
    val beanDefinition = BeanDefinition(scopeQualifier,
      MineDepositRecordViewModel::class, qualifier, definition,
      Kind.Factory, emptyList())
    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
  }
}
