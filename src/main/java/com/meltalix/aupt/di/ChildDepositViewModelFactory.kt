/*
 * Supplies ChildDepositViewModel as a (Scope, ParametersHolder) function of the kind Koin
 * definitions use; the object holds no state, and each invoke builds a fresh view model around the
 * scope's GetPaymentUseCase.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.transactionManager.deposit.ChildDepositViewModel
import com.meltalix.core.domain.GetPaymentUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChildDepositViewModelFactory : Function2<
        /* 函数入参 */ Scope,
        /* 参数容器 */ ParametersHolder,
        /* 返回值 */ ChildDepositViewModel> {

    override fun invoke(scope: Scope, it: ParametersHolder): ChildDepositViewModel {
        return ChildDepositViewModel(
            getPaymentUseCase = scope.get<GetPaymentUseCase>()
        )
    }
}
