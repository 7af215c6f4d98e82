/*
 * Registers four Koin factories for lottery bet use cases: area, category, baoma area and group
 * menu. Each definition lambda resolves two dependencies from the calling scope: the unqualified
 * RepositoryImpl and the dispatcher named "dispatcher.io". It then hands both to the matching
 * builder method below. The builders only call constructors, so all dependency lookup happens
 * inside the lambdas at resolution time, not when invoke runs. A get call throws if no matching
 * definition is registered.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.GetLotteryBetAreaUseCase
import com.meltalix.core.domain.GetLotteryBetBaomaAreaUseCase
import com.meltalix.core.domain.GetLotteryBetCategoryUseCase
import com.meltalix.core.domain.GetLotteryGroupMenuUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object LotteryBetAreaUseCaseScope : Function1<Module, Unit> {
    override fun invoke(module: Module): Unit {
        // The ParametersHolder is never read, so parameters supplied at injection time have no
        // effect on the use case that is built.
        val definition: (Scope, ParametersHolder) -> GetLotteryBetAreaUseCase = { scope: Scope, it: ParametersHolder ->
            LotteryBetAreaUseCaseScope.provideUseCase(scope.get<RepositoryImpl>(RepositoryImpl::class, null, null), scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, named("dispatcher.io"), null))
        }
        val qualifier: Qualifier? = null
        // With a null qualifier, the four registrations are distinguished only by their return
        // types.
        module.factory(qualifier, definition)
        val definition2: (Scope, ParametersHolder) -> GetLotteryBetCategoryUseCase = { scope: Scope, it: ParametersHolder ->
            LotteryBetAreaUseCaseScope.lotteryBetCategoryUseCaseUseCase(scope.get<RepositoryImpl>(RepositoryImpl::class, null, null), scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, named("dispatcher.io"), null))
        }
        val qualifier2: Qualifier? = null
        module.factory(qualifier2, definition2)
        // Same pattern as the definitions above: the same repository lookup and the same named IO
        // dispatcher, only the builder differs.
        val definition3: (Scope, ParametersHolder) -> GetLotteryBetBaomaAreaUseCase = { scope: Scope, it: ParametersHolder ->
            LotteryBetAreaUseCaseScope.lotteryBetBaomaAreaUseCaseUseCase(scope.get<RepositoryImpl>(RepositoryImpl::class, null, null), scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, named("dispatcher.io"), null))
        }
        val qualifier3: Qualifier? = null
        module.factory(qualifier3, definition3)
        val definition4: (Scope, ParametersHolder) -> GetLotteryGroupMenuUseCase = { scope: Scope, it: ParametersHolder ->
            LotteryBetAreaUseCaseScope.lotteryGroupMenuUseCaseUseCase(scope.get<RepositoryImpl>(RepositoryImpl::class, null, null), scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, named("dispatcher.io"), null))
        }
        val qualifier4: Qualifier? = null
        module.factory(qualifier4, definition4)
    }

    /**
     * Despite the generic name, this builds the area use case. The three builders after it follow
     * the same two-argument pattern.
     */
    internal fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): GetLotteryBetAreaUseCase {
        return GetLotteryBetAreaUseCase(repository, coroutineDispatcher)
    }

    internal fun lotteryBetCategoryUseCaseUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): GetLotteryBetCategoryUseCase {
        return GetLotteryBetCategoryUseCase(repository, coroutineDispatcher)
    }

    internal fun lotteryBetBaomaAreaUseCaseUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): GetLotteryBetBaomaAreaUseCase {
        return GetLotteryBetBaomaAreaUseCase(repository, coroutineDispatcher)
    }

    internal fun lotteryGroupMenuUseCaseUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): GetLotteryGroupMenuUseCase {
        return GetLotteryGroupMenuUseCase(repository, coroutineDispatcher)
    }
}
