/*
 * Builds a ChildSchemeViewModel for Koin with use cases to read, delete and save schemes, each
 * resolved by class from the calling scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.hangBetting.scheme.ChildSchemeViewModel
import com.meltalix.core.domain.DoDelSchemeUseCase
import com.meltalix.core.domain.DoSaveSchemeUseCase
import com.meltalix.core.domain.GetSchemeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChildSchemeViewModelFactory : Function2<Scope, ParametersHolder, ChildSchemeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ChildSchemeViewModel {
        // Whether each use case is a shared or a fresh instance is decided by its own Koin
        // registration, not here.
        return ChildSchemeViewModel(
            getSchemeUseCase = scope.get(GetSchemeUseCase::class),
            doDelSchemeUseCase = scope.get(DoDelSchemeUseCase::class),
            doSaveSchemeUseCase = scope.get(DoSaveSchemeUseCase::class)
        )
    }
}
