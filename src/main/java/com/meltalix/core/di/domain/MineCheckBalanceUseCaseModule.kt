/*
 * Registers the check-balance use case as a Koin factory on the given module and constructs it
 * from a repository and a coroutine dispatcher. MineCheckBalanceUseCaseFactory supplies both from
 * the scope.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineCheckBalanceUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

/**
 * CheckBalanceUseCase Module
 */
internal object MineCheckBalanceUseCaseModule
    : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Factory scope means nothing is cached: every injection gets a separately constructed use
        // case.
        module
            .factory(definition = MineCheckBalanceUseCaseFactory)
    }

    internal fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
    ) = MineCheckBalanceUseCase(
        repository,
        coroutineDispatcher
    )
}
