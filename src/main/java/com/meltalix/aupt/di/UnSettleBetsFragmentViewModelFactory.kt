/*
 * Creates UnSettleBetsFragmentViewModel with GetLotteryGamesUseCase and GetUnSettleUseCase, both
 * looked up in the Koin scope handed to invoke.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.unsettle.UnSettleBetsFragmentViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UnSettleBetsFragmentViewModelFactory : Function2<
        /* 函数入参 */ Scope,
        /* 参数容器 */ ParametersHolder,
        /* 返回值 */ UnSettleBetsFragmentViewModel> {

    override fun invoke(scope: Scope, it: ParametersHolder): UnSettleBetsFragmentViewModel {
        // The two lookups run in the written order, and Koin's get throws if either type has no
        // definition, so no half-built view model is returned.
        return UnSettleBetsFragmentViewModel(
            getLotteryGamesUseCase = scope.get<GetLotteryGamesUseCase>(),
            getUnSettleUseCase = scope.get<GetUnSettleUseCase>(),
        )
    }

}
