/*
 * Supplies DepositViewModel to Koin; the view model takes no constructor arguments, so nothing is
 * resolved from the scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.funding.deposit.DepositViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DepositViewModelFactory : Function2<
        /* 函数入参 */ Scope,
        /* 参数容器 */ ParametersHolder,
        /* 返回值 */ DepositViewModel> {

    override fun invoke(scope: Scope, it: ParametersHolder): DepositViewModel {
        // Each call still returns a new instance.
        return DepositViewModel()
    }

}
