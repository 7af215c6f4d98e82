/*
 * Registers Koin factories for the two promotion use cases, each built from the repository
 * implementation and the dispatcher qualified "dispatcher.io".
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.GetAllPromotionsUseCase
import com.meltalix.core.domain.GetHomePromotionsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Definitions here are resolved only when requested.
 */
val promotionUseCaseScope = module(createdAtStart = false) {
    fun provideGetAllPromotionUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
    ): GetAllPromotionsUseCase = GetAllPromotionsUseCase(repository, coroutineDispatcher)

    fun provideGetHomePromotionUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
    ): GetHomePromotionsUseCase = GetHomePromotionsUseCase(repository, coroutineDispatcher)

    // Builds a new instance on every request; resolution fails if either dependency has no
    // definition in a loaded module.
    factory {
        provideGetAllPromotionUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
    // Same wiring as above, for the home promotions.
    factory {
        provideGetHomePromotionUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}
