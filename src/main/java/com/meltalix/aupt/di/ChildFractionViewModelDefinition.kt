/*
 * Registers ChildFractionViewModel with Koin and gives it the credits log use case from the
 * container when it is created.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.mission.ChildFractionViewModel
import com.meltalix.core.domain.GetCreditsLogUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.ChildFractionViewModelDefinition() {
    viewModel() { ChildFractionViewModel(get<GetCreditsLogUseCase>()) }
}
