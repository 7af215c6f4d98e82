/*
 * Registers MineDailyRegisterViewModel with Koin and supplies the check-in, check-in history and
 * check-in list use cases.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.main.ui.mine.dailyRegister.MineDailyRegisterViewModel
import com.meltalix.core.domain.MineCheckInHistoryUseCase
import com.meltalix.core.domain.MineCheckInListUseCase
import com.meltalix.core.domain.MineCheckInUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.MineDailyRegisterViewModelDefinition() {
    viewModel() {
        // The order must follow the constructor: check-in, then history, then list. Koin throws at
        // creation if any of the three is undeclared.
        MineDailyRegisterViewModel(
            get<MineCheckInUseCase>(),
            get<MineCheckInHistoryUseCase>(),
            get<MineCheckInListUseCase>(),
        )
    }
}
