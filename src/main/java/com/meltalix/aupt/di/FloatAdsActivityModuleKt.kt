/*
 * Defines two Koin modules of view-model factories; each get() resolves one constructor argument
 * by type from the loaded modules, and a missing definition fails when the view model is first
 * created.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.dialog.activity.gold.GoldEggViewModel
import com.meltalix.aupt.dialog.activity.gold.prize.GoldEggPrizeViewModel
import com.meltalix.aupt.dialog.activity.gold.record.GoldEggRecordViewModel
import com.meltalix.aupt.dialog.activity.gold.rule.GoldEggRuleViewModel
import com.meltalix.aupt.dialog.activity.turntable.LuckTurntableViewModel
import com.meltalix.aupt.dialog.activity.turntable.help.TurntableHelpViewModel
import com.meltalix.aupt.dialog.activity.turntable.prize.PrizeWinningListViewModel
import com.meltalix.aupt.dialog.activity.turntable.record.TurntableRecordViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

//浮窗广告内页
val floatAdsActivityScope = module {
    viewModel { PrizeWinningListViewModel(get()) }
    viewModel { TurntableHelpViewModel(get()) }
    viewModel { TurntableRecordViewModel(get()) }
    // The three get() calls fill three constructor parameters, each matched by its declared type.
    viewModel { GoldEggViewModel(get(), get(), get()) }
    viewModel { GoldEggRecordViewModel(get()) }
    viewModel { GoldEggPrizeViewModel(get()) }
    viewModel { GoldEggRuleViewModel(get()) }
}

//转盘
val turntableScope = module {
    // This factory is registered only when turntableScope is loaded, separately from
    // floatAdsActivityScope.
    viewModel { LuckTurntableViewModel(get(), get(), get(), get()) }
}
