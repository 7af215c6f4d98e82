/*
 * Builds TodayBetViewModel for Koin, resolving AssistantMyHistoryUseCase from the scope given to
 * invoke and passing it as the only constructor argument.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.bet.today.TodayBetViewModel
import com.meltalix.core.domain.AssistantMyHistoryUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TodayBetViewModelFactory : Function2<
        /* 函数入参 */ Scope,
        /* 参数容器 */ ParametersHolder,
        /* 返回值 */ TodayBetViewModel> {

    override fun invoke(scope: Scope, it: ParametersHolder): TodayBetViewModel {
        // A fresh view model is created per call; the object itself stores nothing.
        return TodayBetViewModel(
            // 通过 Koin 注入 UseCase
            assistantMyHistoryUseCase = scope.get<AssistantMyHistoryUseCase>()
        )
    }
}
