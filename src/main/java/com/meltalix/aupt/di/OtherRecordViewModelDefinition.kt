/*
 * Registers OtherRecordViewModel with Koin and gives it the betting record use case from the
 * container when it is created.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.lottery.other.OtherRecordViewModel
import com.meltalix.core.domain.BettingRecordUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.OtherRecordViewModelDefinition() {
    viewModel() { OtherRecordViewModel(get<BettingRecordUseCase>()) }
}
