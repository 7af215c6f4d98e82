/*
 * Builds a ChildPlanViewModel for Koin, giving it use cases to read plans and schemes, save a
 * plan, and start and stop batches. Each one is resolved by class from the calling scope when the
 * view model is created.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.hangBetting.plan.ChildPlanViewModel
import com.meltalix.core.domain.DoBatchStartUseCase
import com.meltalix.core.domain.DoBatchStopUseCase
import com.meltalix.core.domain.DoSavePlanUseCase
import com.meltalix.core.domain.GetPlanUseCase
import com.meltalix.core.domain.GetSchemeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChildPlanViewModelFactory : Function2<Scope, ParametersHolder, ChildPlanViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ChildPlanViewModel {
        // Arguments are evaluated top to bottom, so a missing definition fails on the first
        // unresolved use case and the view model is never constructed.
        return ChildPlanViewModel(
            getPlanUseCase = scope.get(GetPlanUseCase::class),
            getSchemeUseCase = scope.get(GetSchemeUseCase::class),
            doSavePlanUseCase = scope.get(DoSavePlanUseCase::class),
            doBatchStartUseCase = scope.get(DoBatchStartUseCase::class),
            doBatchStopUseCase = scope.get(DoBatchStopUseCase::class)
        )
    }
}
