/*
 * Registers ChildLobbyViewModel with Koin and supplies GetMissionCenterUseCase, GetMissionUseCase
 * and DoMissionUseCase from the container.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.mission.ChildLobbyViewModel
import com.meltalix.core.domain.DoMissionUseCase
import com.meltalix.core.domain.GetMissionCenterUseCase
import com.meltalix.core.domain.GetMissionUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.ChildLobbyViewModelDefinition() {
    viewModel() {
        // Koin's viewModel definition keeps each instance in the requesting owner's
        // ViewModelStore, so the instance outlives that owner's configuration changes.
        ChildLobbyViewModel(
            get<GetMissionCenterUseCase>(),
            get<GetMissionUseCase>(),
            get<DoMissionUseCase>(),
        )
    }
}
