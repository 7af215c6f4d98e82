/*
 * Registers MineBettingHistoryViewModel with Koin and gives it the lottery statistics use case,
 * resolved from the container when it is created.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.bettingHistory.MineBettingHistoryViewModel
import com.meltalix.core.domain.MineLotteryStatisticsUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.MineBettingHistoryViewModelDefinition() {
    viewModel() { MineBettingHistoryViewModel(get<MineLotteryStatisticsUseCase>()) }
}
