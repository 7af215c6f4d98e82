/*
 * Registers ChildLevelViewModel with Koin and gives it the levels use case, resolved from the
 * container when it is created.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.mission.ChildLevelViewModel
import com.meltalix.core.domain.GetLevelsUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.ChildLevelViewModelDefinition() {
    viewModel() { ChildLevelViewModel(get<GetLevelsUseCase>()) }
}
