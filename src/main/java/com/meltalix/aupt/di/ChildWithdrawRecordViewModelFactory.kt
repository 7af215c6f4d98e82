/*
 * Produces ChildWithdrawRecordViewModel for Koin by resolving GetWithDrawRecordUseCase from the
 * supplied scope; the singleton object keeps no state, so one object serves every request.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.transactionManager.withdraw.ChildWithdrawRecordViewModel
import com.meltalix.core.domain.GetWithDrawRecordUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChildWithdrawRecordViewModelFactory : Function2<
        /* 函数入参 */ Scope,
        /* 参数容器 */ ParametersHolder,
        /* 返回值 */ ChildWithdrawRecordViewModel> {

    override fun invoke(scope: Scope, it: ParametersHolder): ChildWithdrawRecordViewModel {
        // A new view model is returned on every call.
        return ChildWithdrawRecordViewModel(
            getWithDrawRecordUseCase = scope.get<GetWithDrawRecordUseCase>()
        )
    }
}
