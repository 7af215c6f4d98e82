/*
 * Collects the per-screen ViewModel definitions into one Koin module and groups that module with
 * two scope modules into a list meant to be loaded together.
 */
package com.meltalix.aupt.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The call order inside this block only sets declaration order, because dependencies are resolved
 * when each ViewModel is created.
 */
val viewModelModules: Module = module {
    AboutViewModelDefinition()
    FeedBackDetailViewModelDefinition()
    ChildLobbyViewModelDefinition()
    ChildLevelViewModelDefinition()
    ChildFractionViewModelDefinition()
    ChildExchangeViewModelDefinition()
    BonusDialogViewModelDefinition()
    MineDailyRegisterViewModelDefinition()
    MineBettingHistoryViewModelDefinition()
    BettingDetailViewModelDefinition()
    BettingDetailsSettledViewModelDefinition()
    OtherRecordViewModelDefinition()
}

val mainModules: List<Module> = listOf(
    viewModelModules,
    floatAdsActivityScope,
    turntableScope
)
