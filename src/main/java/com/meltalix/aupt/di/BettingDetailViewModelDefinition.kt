/*
 * Registers BettingDetailViewModel with Koin and supplies it with two use cases resolved from the
 * container.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.bettingHistory.BettingDetailViewModel
import com.meltalix.core.domain.AssistantMyHistoryUseCase
import com.meltalix.core.domain.GetLotteryGamesUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.BettingDetailViewModelDefinition() {
    viewModel() {
        // Arguments are passed by position, so their order must match the order of the
        // constructor's parameters.
        BettingDetailViewModel(
            get<GetLotteryGamesUseCase>(),
            get<AssistantMyHistoryUseCase>(),
        )
    }
}
