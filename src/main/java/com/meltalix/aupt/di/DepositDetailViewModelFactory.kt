/*
 * Creates DepositDetailViewModel by resolving four use cases from the Koin scope passed to invoke:
 * DoTransferArtificialUseCase, DoApplyOnlinePayUseCase, GetPaymentUseCase and
 * GetCurrencyRateUseCase.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.transactionManager.deposit.DepositDetailViewModel
import com.meltalix.core.domain.DoApplyOnlinePayUseCase
import com.meltalix.core.domain.DoTransferArtificialUseCase
import com.meltalix.core.domain.GetCurrencyRateUseCase
import com.meltalix.core.domain.GetPaymentUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DepositDetailViewModelFactory : Function2<
        /* 函数入参 */ Scope,
        /* 参数容器 */ ParametersHolder,
        /* 返回值 */ DepositDetailViewModel> {

    override fun invoke(scope: Scope, it: ParametersHolder): DepositDetailViewModel {
        // ChildDepositViewModelFactory also injects GetPaymentUseCase; whether both view models
        // get the same instance depends on how that use case is registered, not on this code.
        return DepositDetailViewModel(
            doTransferArtificialUseCase = scope.get<DoTransferArtificialUseCase>(),
            doApplyOnlinePayUseCase = scope.get<DoApplyOnlinePayUseCase>(),
            getPaymentUseCase = scope.get<GetPaymentUseCase>(),
            getCurrencyRateUseCase = scope.get<GetCurrencyRateUseCase>()
        )
    }
}
