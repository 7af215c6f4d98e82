/*
 * Registers MineFocusFavContentListUseCase as a Koin factory; the definition object resolves its
 * dependencies and calls provideUseCase, so each injection creates a new use case.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineFocusFavContentListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

/**
 * Registers [MineFocusFavContentListUseCase] as a factory in the root scope.
 */
internal object MineFocusFavContentListUseCaseModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<MineFocusFavContentListUseCase>(definition = MineFocusFavContentListUseCaseDefinition)
    }

    /**
     * Has no Koin dependency, so it can be called directly with any repository and dispatcher.
     */
    internal fun provideUseCase(
        repository: RepositoryImpl,
        dispatcher: CoroutineDispatcher
    ) = MineFocusFavContentListUseCase(repository, dispatcher)
}
