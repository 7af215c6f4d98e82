/*
 * Registers BonusDialogViewModel with Koin, and each instance receives the SendBonusUseCase found
 * in the container when the ViewModel is created.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.mission.BonusDialogViewModel
import com.meltalix.core.domain.SendBonusUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.BonusDialogViewModelDefinition() {
    viewModel() { BonusDialogViewModel(get<SendBonusUseCase>()) }
}
