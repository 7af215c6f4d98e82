/*
 * Wires ChildDetailViewModel to GetFundLogsUseCase and GetYuebaoTransferLogsUseCase, resolving
 * both from the Koin scope passed to invoke and returning a new view model on every call.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.transactionManager.detail.ChildDetailViewModel
import com.meltalix.core.domain.GetFundLogsUseCase
import com.meltalix.core.domain.GetYuebaoTransferLogsUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** 下级详情报表 VM 工厂 */
internal object ChildDetailViewModelFactory : Function2<
        /* 函数入参 */ Scope,
        /* 参数容器 */ ParametersHolder,
        /* 返回值 */   ChildDetailViewModel> {

    override fun invoke(scope: Scope, it: ParametersHolder): ChildDetailViewModel {
        // Both dependencies are resolved in argument order before the constructor runs; if either
        // type has no definition, Koin throws and no view model is created.
        return ChildDetailViewModel(
            getFundLogsUseCase = scope.get<GetFundLogsUseCase>(),
            getYuebaoTransferLogsUseCase = scope.get<GetYuebaoTransferLogsUseCase>()
        )
    }

}
