/*
 * Registers MineDepositStatUseCase as a Koin factory whose definition object calls back into
 * provideUseCase, so each injection builds a new use case.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineDepositStatUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

/**
 * Registers [MineDepositStatUseCase] as a factory in the root scope.
 */
internal object MineDepositStatUseCaseModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<MineDepositStatUseCase>(definition = MineDepositStatUseCaseDefinition)
    }

    /**
     * Plain constructor call with no Koin types, so it can be called without a scope.
     */
    internal fun provideUseCase(
        repository: RepositoryImpl,
        dispatcher: CoroutineDispatcher
    ) = MineDepositStatUseCase(repository, dispatcher)
}
