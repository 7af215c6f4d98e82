/*
 * Creates a ChildDepositRecordViewModel from a Koin scope: invoke resolves GetDepositRecordUseCase
 * there and hands it to the constructor, making a new view model on each call.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.transactionManager.deposit.ChildDepositRecordViewModel
import com.meltalix.core.domain.GetDepositRecordUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChildDepositRecordViewModelFactory :  Function2<
        /* 函数入参 */ Scope,
        /* 参数容器 */ ParametersHolder,
        /* 返回值 */ ChildDepositRecordViewModel> {

    override fun invoke(scope: Scope, it: ParametersHolder): ChildDepositRecordViewModel {
        // Koin's get throws if no GetDepositRecordUseCase definition can be reached from this
        // scope.
        return ChildDepositRecordViewModel(
            getDepositRecordUseCase = scope.get<GetDepositRecordUseCase>()
        )
    }
}
