/*
 * Registers four community use cases in a Koin module so that each can be injected with the shared
 * repository and the I/O dispatcher. Each definition resolves both dependencies from the Koin
 * graph and passes them to a private builder, which only calls the use case's constructor.
 */
package com.meltalix.core.di

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.CommunityBannersUseCase
import com.meltalix.core.domain.GetLotteryForumListUseCase
import com.meltalix.core.domain.GetLotteryResultForLiuheUseCase
import com.meltalix.core.domain.GetLotteryResultOneForLiuheUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

val communityUseScope = module {
    // Factory definitions build a new use case on every injection. get() resolves RepositoryImpl
    // and the dispatcher named "dispatcher.io" at that moment, so both must be declared in a
    // loaded module or Koin fails to resolve them.
    factory { provideGetLotteryResultForliuheUseCase(get(),get(named("dispatcher.io"))) }
    factory { provideGetLotteryResultOneForLiuheUseCase(get(),get(named("dispatcher.io"))) }
    factory { provideGetLhcdocCategoryUseCase(get(),get(named("dispatcher.io"))) }
    factory { provideGetCommunityBannersUseCase(get(),get(named("dispatcher.io"))) }
}

private fun provideGetLotteryResultForliuheUseCase(
    repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
): GetLotteryResultForLiuheUseCase =
    GetLotteryResultForLiuheUseCase(
        repository,
        coroutineDispatcher
    )

private fun provideGetLotteryResultOneForLiuheUseCase(
    repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
): GetLotteryResultOneForLiuheUseCase =
    GetLotteryResultOneForLiuheUseCase(
        repository,
        coroutineDispatcher
    )

private fun provideGetLhcdocCategoryUseCase(
    repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
): GetLotteryForumListUseCase = GetLotteryForumListUseCase(repository, coroutineDispatcher)

private fun provideGetCommunityBannersUseCase(
    repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
): CommunityBannersUseCase = CommunityBannersUseCase(repository, coroutineDispatcher)
