/*
 * Declares a Koin module that builds four lottery betting use cases on demand, each from the
 * repository and the coroutine dispatcher named "dispatcher.io", so both must be registered in the
 * same Koin application.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.GetLotteryBetAreaUseCase
import com.meltalix.core.domain.GetLotteryBetBaomaAreaUseCase
import com.meltalix.core.domain.GetLotteryBetCategoryUseCase
import com.meltalix.core.domain.GetLotteryGroupMenuUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

val lotteryBetUseCaseScope = module {
    // A factory creates a new use case for every injection, so no two callers share one instance.
    factory {
        // The qualifier string must match the dispatcher's registered name exactly, or Koin fails
        // to resolve it.
        GetLotteryBetAreaUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
    factory {
        GetLotteryBetCategoryUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
    factory {
        GetLotteryGroupMenuUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
    factory {
        GetLotteryBetBaomaAreaUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}
