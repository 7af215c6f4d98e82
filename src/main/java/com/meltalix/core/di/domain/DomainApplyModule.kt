/*
 * Registers Koin factories for the apply use cases, each resolving RepositoryImpl and the
 * CoroutineDispatcher named "dispatcher.io" and passing them to a module-local provideUseCase
 * helper. As factories, every injection builds a new use case, and with createdAtStart = false
 * nothing is built when a module loads. Both dependencies must be defined in the loaded modules,
 * or resolution fails when a use case is requested.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ApplyCategoriesUseCase
import com.meltalix.core.domain.ApplyWinApplyListUseCase
import com.meltalix.core.domain.ApplyWinLogDetailUseCase
import com.meltalix.core.domain.ApplyWinLogUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Apply use case modules, each built from the repository and the IO dispatcher
 */
val applyWinApplyListUseCaseScope = module(createdAtStart = false) {
    // Local to this module's lambda, so the same helper name in the other modules does not clash.
    fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ApplyWinApplyListUseCase(repository, coroutineDispatcher)

    factory {
        val impl = get<RepositoryImpl>()
        // The qualifier must match the dispatcher's declared name exactly; an unqualified get
        // would look for an unnamed CoroutineDispatcher instead.
        provideUseCase(impl, get(named("dispatcher.io")))
    }
}

val applyCategoriesUseCaseScope = module(createdAtStart = false) {
    fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ApplyCategoriesUseCase(repository, coroutineDispatcher)

    factory {
        val impl = get<RepositoryImpl>()
        provideUseCase(impl, get(named("dispatcher.io")))
    }
}

val applyWinLogDetailUseCaseScope = module(createdAtStart = false) {
    fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ApplyWinLogDetailUseCase(repository, coroutineDispatcher)

    factory {
        val impl = get<RepositoryImpl>()
        provideUseCase(impl, get(named("dispatcher.io")))
    }
}

val applyWinLogUseCaseScope = module(createdAtStart = false) {
    fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ApplyWinLogUseCase(repository, coroutineDispatcher)

    factory {
        val impl = get<RepositoryImpl>()
        provideUseCase(impl, get(named("dispatcher.io")))
    }
}

val applyWinUseCaseScope = module(createdAtStart = false) {
    fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ApplyWinLogUseCase(repository, coroutineDispatcher)

    factory {
        val impl = get<RepositoryImpl>()
        // Resolved on each request, like the factories above.
        provideUseCase(impl, get(named("dispatcher.io")))
    }
}
