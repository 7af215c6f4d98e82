/*
 * Registers a Koin module that builds the game, lottery, forum and URL use cases. Each one is a
 * factory, so every injection gets a fresh instance. Each factory resolves the dispatcher
 * qualified as "dispatcher.io" and, except one, a RepositoryImpl. It hands them to a private
 * provider that only calls the use case constructor. This module must be loaded with modules that
 * declare both dependencies, or resolution fails the first time a use case is requested.
 */
package com.meltalix.core.di

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.GameGetRealUrlUseCase
import com.meltalix.core.domain.GetForumUseCase
import com.meltalix.core.domain.GetGameCategoryListUseCase
import com.meltalix.core.domain.GetGameLobbyUseCase
import com.meltalix.core.domain.GetGameUseCase
import com.meltalix.core.domain.GetHomeForumUseCase
import com.meltalix.core.domain.GetHomeGameCategoryLobbiesUseCase
import com.meltalix.core.domain.GetLiuheGamesHistoryDateUseCase
import com.meltalix.core.domain.GetLiuheGamesUseCase
import com.meltalix.core.domain.GetLotteryHistoryUseCase
import com.meltalix.core.domain.GetLotteryLobbyUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

val gameLobbyUseCaseScope = module {
    // The qualifier string must exactly match the name the dispatcher is declared under; any
    // mismatch leaves the dispatcher unresolved.
    factory { provideGameLobbyUseCase(get(), get(named("dispatcher.io"))) }
    factory { provideHomeGameCategoryUseCaseCase(get(), get(named("dispatcher.io"))) }
    factory { provideLotteryLobbyUseCase(get(), get(named("dispatcher.io"))) }
    factory { provideLotteryGameUseCase(get(), get(named("dispatcher.io"))) }
    // This is the only use case built without a repository, so its provider receives just the
    // dispatcher.
    factory { provideGetLiuheGamesHistoryDateUseCaseUseCase(get(named("dispatcher.io"))) }
    factory { provideLotteryHistoryUseCase(get(), get(named("dispatcher.io"))) }
    factory { provideForumUseCase(get(), get(named("dispatcher.io"))) }
    factory { provideHomeForumUseCase(get(), get(named("dispatcher.io"))) }
    // The provider name differs from what it builds: it returns a GetGameUseCase.
    factory { provideGroupGameUseCase(get(), get(named("dispatcher.io"))) }
    factory { provideGameCategoryListUseCase(get(), get(named("dispatcher.io"))) }
    factory { provideGameRealUrl(get(), get(named("dispatcher.io"))) }
}

/**
 * Because the parameter is typed as RepositoryImpl, the untyped get() resolves the concrete class.
 * The repository must therefore be registered under that type, not only under an interface it
 * implements.
 */
private fun provideGameLobbyUseCase(
    repository:RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) = GetGameLobbyUseCase(repository, coroutineDispatcher)

private fun provideHomeGameCategoryUseCaseCase(
    repository:RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) = GetHomeGameCategoryLobbiesUseCase(repository, coroutineDispatcher)

private fun provideLotteryLobbyUseCase(
    repositoryImpl: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) = GetLotteryLobbyUseCase(repositoryImpl, coroutineDispatcher)

private fun provideLotteryGameUseCase(
    repositoryImpl: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) = GetLiuheGamesUseCase(repositoryImpl, coroutineDispatcher)

/**
 * It takes a single argument, matching the single get() in its factory.
 */
private fun provideGetLiuheGamesHistoryDateUseCaseUseCase(
    coroutineDispatcher: CoroutineDispatcher,
) = GetLiuheGamesHistoryDateUseCase(coroutineDispatcher)

private fun provideLotteryHistoryUseCase(
    repositoryImpl: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) = GetLotteryHistoryUseCase(repositoryImpl, coroutineDispatcher)

private fun provideForumUseCase(
    repositoryImpl: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) = GetForumUseCase(repositoryImpl, coroutineDispatcher)

private fun provideHomeForumUseCase(
    repositoryImpl: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) = GetHomeForumUseCase(repositoryImpl, coroutineDispatcher)

private fun provideGroupGameUseCase(
    repositoryImpl: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) = GetGameUseCase(repositoryImpl, coroutineDispatcher)

private fun provideGameCategoryListUseCase(
    repositoryImpl: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) = GetGameCategoryListUseCase(repositoryImpl, coroutineDispatcher)

/**
 * This provider returns a GameGetRealUrlUseCase, wired with the same repository and dispatcher as
 * the others.
 */
private fun provideGameRealUrl(
    repositoryImpl: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) = GameGetRealUrlUseCase(repositoryImpl, coroutineDispatcher)
