/*
 * Registers Koin factory bindings for five use cases, split across two modules, each built from a
 * RepositoryImpl and the CoroutineDispatcher qualified "dispatcher.io". The local provide
 * functions only call the constructors, so the factories fix which repository and dispatcher every
 * use case receives.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.GetCurrencyRateUseCase
import com.meltalix.core.domain.GetOnlineUserCountUseCase
import com.meltalix.core.domain.GlobalsUseCase
import com.meltalix.core.domain.IsNewDeviceUseCase
import com.meltalix.core.domain.VersionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

val systemUseCaseScope = module {
    fun provideVersionUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        VersionUseCase(repository, coroutineDispatcher)

    fun provideGetOnlineUserCountUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        GetOnlineUserCountUseCase(repository, coroutineDispatcher)

    fun provideGetCurrencyRateUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        GetCurrencyRateUseCase(repository, coroutineDispatcher)

    fun provideIsNewDeviceUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        IsNewDeviceUseCase(repository, coroutineDispatcher)

    // A factory builds a fresh use case on each injection. Resolution fails at that moment unless
    // the loaded graph holds a RepositoryImpl binding and a dispatcher under the "dispatcher.io"
    // name.
    factory { provideVersionUseCase(get<RepositoryImpl>(), get(named("dispatcher.io"))) }
    factory { provideGetOnlineUserCountUseCase(get<RepositoryImpl>(), get(named("dispatcher.io"))) }
    factory { provideGetCurrencyRateUseCase(get<RepositoryImpl>(), get(named("dispatcher.io"))) }
    factory { provideIsNewDeviceUseCase(get<RepositoryImpl>(), get(named("dispatcher.io"))) }
}

/**
 * GlobalsUseCase is only injectable when this module is loaded as well as systemUseCaseScope.
 */
val globalsUseCaseScope = module {
    fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        GlobalsUseCase(repository, coroutineDispatcher)

    // Resolves the same two dependencies as the system factories, so it carries the same loading
    // requirements.
    factory { provideUseCase(get<RepositoryImpl>(), get(named("dispatcher.io"))) }
}
