/*
 * Registers the deposit-list use case with Koin as a factory. It also exposes the constructor call
 * that combines a repository with a coroutine dispatcher.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineDepositListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

/**
 * DepositListUseCase Module
 */
internal object MineDepositListUseCaseModule
    : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Because this is a factory definition, each consumer receives its own new
        // MineDepositListUseCase.
        module
            .factory(definition = MineDepositListUseCaseFactory)
    }

    internal fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
    ) = MineDepositListUseCase(
        repository,
        coroutineDispatcher
    )
}
