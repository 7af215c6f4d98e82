/*
 * Builds a SchemeSaveDialogViewModel for Koin with three auto-bet use cases for game, play group
 * and play lists, each resolved by class from the calling scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.hangBetting.scheme.SchemeSaveDialogViewModel
import com.meltalix.core.domain.GetAutoBetGameListUseCase
import com.meltalix.core.domain.GetAutoBetPlayGroupListUseCase
import com.meltalix.core.domain.GetAutoBetPlayListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SchemeSaveDialogViewModelFactory : Function2<Scope, ParametersHolder, SchemeSaveDialogViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SchemeSaveDialogViewModel {
        // Each scope.get call runs a fresh lookup every time this factory is invoked, and whether
        // the returned instance is shared depends on its registration.
        return SchemeSaveDialogViewModel(
            getAutoBetPlayGroupListUseCase = scope.get(GetAutoBetPlayGroupListUseCase::class),
            getAutoBetGameListUseCase = scope.get(GetAutoBetGameListUseCase::class),
            getAutoBetPlayListUseCase = scope.get(GetAutoBetPlayListUseCase::class)
        )
    }
}
