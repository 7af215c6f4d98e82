/*
 * Declares three Koin modules, each registering one discount use case built from a repository and
 * a coroutine dispatcher. Both are resolved from the container when the use case is requested, so
 * definitions for RepositoryImpl and the "dispatcher.io" dispatcher must also be loaded.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.DiscountGetPromotionsAllC119UseCase
import com.meltalix.core.domain.DiscountGetPromotionsAllUseCase
import com.meltalix.core.domain.DiscountPromotionsPlusUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

val discountGetPromotionsAllUseCaseScope = module {
    // Local to this module's lambda, so the same name in the other modules cannot clash.
    fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher,
    ): DiscountGetPromotionsAllUseCase {
        return DiscountGetPromotionsAllUseCase(repository, coroutineDispatcher)
    }

    // Factory builds a fresh use case on every injection; the unqualified get() resolves by type.
    factory {
        provideUseCase(
            get(),
            get(named("dispatcher.io")),
        )
    }
}

val discountGetPromotionsAllC119UseCaseScope = module {
    fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher,
    ): DiscountGetPromotionsAllC119UseCase {
        return DiscountGetPromotionsAllC119UseCase(repository, coroutineDispatcher)
    }

    factory {
        provideUseCase(
            get(),
            get(named("dispatcher.io")),
        )
    }
}

val discountPromotionsPlusUseCaseScope = module {
    fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher,
    ): DiscountPromotionsPlusUseCase {
        return DiscountPromotionsPlusUseCase(repository, coroutineDispatcher)
    }

    // Like the two modules above, this one takes whichever dispatcher is bound under
    // "dispatcher.io".
    factory {
        provideUseCase(
            get(),
            get(named("dispatcher.io")),
        )
    }
}
