/*
 * Adds MineFocusDoFavoritesUseCase to a Koin module as a factory; its definition object resolves
 * dependencies and calls provideUseCase, so each injection yields a separate instance.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineFocusDoFavoritesUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

/**
 * Registers [MineFocusDoFavoritesUseCase] as a factory in the root scope.
 */
internal object MineFocusDoFavoritesUseCaseModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<MineFocusDoFavoritesUseCase>(definition = MineFocusDoFavoritesUseCaseDefinition)
    }

    /**
     * Direct constructor call that needs no Koin scope to use.
     */
    internal fun provideUseCase(
        repository: RepositoryImpl,
        dispatcher: CoroutineDispatcher
    ) = MineFocusDoFavoritesUseCase(repository, dispatcher)
}
