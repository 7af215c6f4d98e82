/*
 * Registers four banner-area use cases with Koin so callers can inject them. Local builder
 * functions construct each use case from the repository and a coroutine dispatcher, and the
 * factory entries below connect them to Koin lookups.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.GetBannerCarouselUseCase
import com.meltalix.core.domain.GetBannerUseCase
import com.meltalix.core.domain.GetFloatAdsUseCase
import com.meltalix.core.domain.GetMarqueeUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val bannerUseCaseScope: Module = module {
    fun provideGetBannerCarouselUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        GetBannerCarouselUseCase(repository, coroutineDispatcher)

    fun provideGetFloatAdsUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        GetFloatAdsUseCase(repository, coroutineDispatcher)

    fun provideGetBannerUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        GetBannerUseCase(repository, coroutineDispatcher)

    fun provideGetCommunityNewsUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        GetMarqueeUseCase(repository, coroutineDispatcher)

    // Each factory looks up RepositoryImpl by type and the dispatcher by the "dispatcher.io"
    // qualifier, so both must be declared in another loaded module or Koin fails to resolve them;
    // factory scope builds a new use case on every injection.
    factory { provideGetBannerCarouselUseCase(get(), get(named("dispatcher.io"))) }
    factory { provideGetFloatAdsUseCase(get(), get(named("dispatcher.io"))) }
    factory { provideGetBannerUseCase(get(), get(named("dispatcher.io"))) }
    factory { provideGetCommunityNewsUseCase(get(), get(named("dispatcher.io"))) }
}
