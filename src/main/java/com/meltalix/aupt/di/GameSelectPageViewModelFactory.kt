/*
 * Builds a GameSelectPageViewModel for Koin with use cases for real game types, manual transfer,
 * the current user and system config, each looked up by class in the calling scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.game.select.GameSelectPageViewModel
import com.meltalix.core.domain.GameManualTransferUseCase
import com.meltalix.core.domain.GetRealGameTypesUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetUserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GameSelectPageViewModelFactory : Function2<Scope, ParametersHolder, GameSelectPageViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): GameSelectPageViewModel {
        // GameManualTransferUseCase is also resolved by AbstractQuotaConversionViewModelFactory,
        // so both view models depend on the same registered type.
        return GameSelectPageViewModel(
            getRealGameTypesUseCase = scope.get(GetRealGameTypesUseCase::class),
            gameManualTransferUseCase = scope.get(GameManualTransferUseCase::class),
            getUserUseCase = scope.get(GetUserUseCase::class),
            getSystemConfigUseCase = scope.get(GetSystemConfigUseCase::class)
        )
    }
}
