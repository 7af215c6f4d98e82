/*
 * Creates the ApplyActivityViewModel for Koin; as a function of Scope and ParametersHolder, it
 * fits where a Koin definition lambda is expected.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.activity.ApplyActivityViewModel
import com.meltalix.core.domain.GetActivityUseCase
import com.meltalix.core.domain.GetApplyWinLogDetailUseCase
import com.meltalix.core.domain.GetApplyWinLogUseCase
import com.meltalix.core.domain.PostApplyWinUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object ApplyActivityViewModelDefinition : Function2<Scope, ParametersHolder, ApplyActivityViewModel> {

    /**
     * Each use case is looked up by class, and the arguments are positional, so their order must
     * follow the constructor's.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): ApplyActivityViewModel = ApplyActivityViewModel(
        scope.get(GetApplyWinLogUseCase::class),
        scope.get(GetApplyWinLogDetailUseCase::class),
        scope.get(GetActivityUseCase::class),
        scope.get(PostApplyWinUseCase::class))
}
