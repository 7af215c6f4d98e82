/*
 * Registers ChildExchangeViewModel with Koin and wires in the credits info, credits exchange and
 * mission exchange list use cases.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.mission.ChildExchangeViewModel
import com.meltalix.core.domain.CreditsExchangeUseCse
import com.meltalix.core.domain.CreditsInfoUseCase
import com.meltalix.core.domain.GetMissionExchangeListUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.ChildExchangeViewModelDefinition() {
    viewModel() {
        // The three dependencies are resolved when the ViewModel is created, not when the module
        // loads, and are passed in constructor order.
        ChildExchangeViewModel(
            get<CreditsInfoUseCase>(),
            get<CreditsExchangeUseCse>(),
            get<GetMissionExchangeListUseCase>(),
        )
    }
}
