/*
 * Declares MineFansListUseCase as a Koin factory, so every request runs the definition object,
 * which calls provideUseCase and yields a new instance.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineFansListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

/**
 * Registers [MineFansListUseCase] as a factory in the root scope.
 */
internal object MineFansListUseCaseModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<MineFansListUseCase>(definition = MineFansListUseCaseDefinition)
    }

    /**
     * Constructs the use case directly, with no scope involved.
     */
    internal fun provideUseCase(
        repository: RepositoryImpl,
        dispatcher: CoroutineDispatcher
    ) = MineFansListUseCase(repository, dispatcher)
}
