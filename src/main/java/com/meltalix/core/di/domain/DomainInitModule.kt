/*
 * Registers Koin factories that build the app-start and home-screen use cases, each wired to the
 * dispatcher qualified "dispatcher.io". The splash use case reuses the application-init factory
 * here, while activity settings and system config must already be resolvable from the graph.
 * Private providers only forward resolved dependencies to constructors.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ApplicationInitUseCase
import com.meltalix.core.domain.GetActivitySettings
import com.meltalix.core.domain.GetBottomNavigationBarUseCase
import com.meltalix.core.domain.GetForumContentShowHomeListUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetTopNavigationBarUseCase
import com.meltalix.core.domain.SplashInitializationUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * A factory yields a new instance on every resolution, so each splash use case gets its own
 * ApplicationInitUseCase.
 */
val applicationInitUseCaseScope = module {
    factory {
        provideSplashInitUseCase(
            coroutineDispatcher = get(named("dispatcher.io")),
            applicationInitUseCase = get(),
            activitySettings = get(),
            getSystemConfig = get()
        )
    }
    // Positional get() calls are typed by the provider's parameters, so the first resolves
    // RepositoryImpl and the second the named dispatcher. A missing definition fails when this
    // factory is resolved, not when the module loads.
    factory { provideApplicationInitUseCase(get(), get(named("dispatcher.io"))) }
    factory { provideGetTopNavigationBarUseCase(get(), get(named("dispatcher.io"))) }
    factory { provideGetBottomNavigationBarUseCase(get(), get(named("dispatcher.io"))) }
    factory { provideGetForumContentShowHomeListUseCase(get(), get(named("dispatcher.io"))) }
}

private fun provideSplashInitUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    applicationInitUseCase: ApplicationInitUseCase,
    activitySettings: GetActivitySettings,
    getSystemConfig: GetSystemConfigUseCase
): SplashInitializationUseCase {
    return SplashInitializationUseCase(
        coroutineDispatcher = coroutineDispatcher,
        applicationInitUseCase = applicationInitUseCase,
        activitySettings = activitySettings,
        getSystemConfigUseCase = getSystemConfig
    )
}

private fun provideApplicationInitUseCase(
    repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
): ApplicationInitUseCase {
    return ApplicationInitUseCase(repository, coroutineDispatcher)
}

private fun provideGetTopNavigationBarUseCase(
    repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
): GetTopNavigationBarUseCase {
    return GetTopNavigationBarUseCase(
        repository = repository,
        coroutineDispatcher = coroutineDispatcher
    )
}
private fun provideGetBottomNavigationBarUseCase(
    repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
): GetBottomNavigationBarUseCase {
    return GetBottomNavigationBarUseCase(
        repository = repository,
        coroutineDispatcher = coroutineDispatcher
    )
}

/**
 * Like the other repository-backed providers, this asks for the concrete RepositoryImpl, so a
 * definition bound only to an interface would not satisfy it.
 */
private fun provideGetForumContentShowHomeListUseCase(
    repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
): GetForumContentShowHomeListUseCase {
    return GetForumContentShowHomeListUseCase(
        repository = repository,
        coroutineDispatcher = coroutineDispatcher
    )
}
