/*
 * Registers BettingDetailsSettledViewModel with Koin and injects the history use case resolved
 * from the container.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.bettingHistory.settled.BettingDetailsSettledViewModel
import com.meltalix.core.domain.AssistantMyHistoryUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.BettingDetailsSettledViewModelDefinition() {
    // get throws when the ViewModel is created if no loaded module declares
    // AssistantMyHistoryUseCase.
    viewModel() { BettingDetailsSettledViewModel(get<AssistantMyHistoryUseCase>()) }
}
