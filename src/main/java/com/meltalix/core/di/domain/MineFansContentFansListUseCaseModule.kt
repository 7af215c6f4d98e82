/*
 * Binds MineFansContentFansListUseCase to a Koin factory backed by its definition object, which
 * resolves dependencies and routes them into provideUseCase, giving a fresh instance per
 * injection.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineFansContentFansListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

/**
 * Registers [MineFansContentFansListUseCase] as a factory in the root scope.
 */
internal object MineFansContentFansListUseCaseModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<MineFansContentFansListUseCase>(definition = MineFansContentFansListUseCaseDefinition)
    }

    /**
     * Holds no Koin logic, so it can be called with any repository and dispatcher.
     */
    internal fun provideUseCase(
        repository: RepositoryImpl,
        dispatcher: CoroutineDispatcher
    ) = MineFansContentFansListUseCase(repository, dispatcher)
}
