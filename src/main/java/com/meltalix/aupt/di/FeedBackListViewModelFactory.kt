package com.meltalix.aupt.di

import com.meltalix.aupt.ui.feedback.FeedBackListViewModel
import com.meltalix.core.domain.GetMyFeedbackListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** FeedBackList ViewModel 工厂 */
internal val FeedBackListViewModelFactory : Function2<
        /* 函数入参 */ Scope,
        /* 参数容器 */ ParametersHolder,
        /* 返回值 */ FeedBackListViewModel> = { scope, _ ->
    FeedBackListViewModel(
        // 通过 Koin 注入 UseCase
        getMyFeedbackListUseCase = scope.get<GetMyFeedbackListUseCase>()
    )
}
