/*
 * Assembles ChildWithdrawViewModel from seven use cases resolved out of the Koin scope given to
 * invoke: three Do* action use cases for transfer, withdraw application and Yuebao-to-bank
 * transfer, and four Get* lookups for bank card, bank list, system config and user.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.transactionManager.withdraw.ChildWithdrawViewModel
import com.meltalix.core.domain.DoApplyWithdrawUseCase
import com.meltalix.core.domain.DoTransferUseCase
import com.meltalix.core.domain.DoYuebaoTransferToBankUseCase
import com.meltalix.core.domain.GetBankCardUseCase
import com.meltalix.core.domain.GetBankListUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetUserUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChildWithdrawViewModelFactory : Function2<
        /* 函数入参 */ Scope,
        /* 参数容器 */ ParametersHolder,
        /* 返回值 */ ChildWithdrawViewModel> {

    override fun invoke(scope: Scope, it: ParametersHolder): ChildWithdrawViewModel {
        // Arguments are named, so their order here only sets the order in which Koin resolves
        // them; any type without a definition throws before the view model exists.
        return ChildWithdrawViewModel(
            doTransferUseCase = scope.get<DoTransferUseCase>(),
            doApplyWithdrawUseCase = scope.get<DoApplyWithdrawUseCase>(),
            doYuebaoTransferToBankUseCase = scope.get<DoYuebaoTransferToBankUseCase>(),
            getBankCardUseCase = scope.get<GetBankCardUseCase>(),
            getBankListUseCase = scope.get<GetBankListUseCase>(),
            getSystemConfigUseCase = scope.get<GetSystemConfigUseCase>(),
            getUserUseCase = scope.get<GetUserUseCase>()
        )
    }
}
