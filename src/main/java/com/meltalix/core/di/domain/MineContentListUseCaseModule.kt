/*
 * Puts a factory definition for the content-list use case into a Koin module. Its provideUseCase
 * pairs a repository with a dispatcher to create each new instance.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineContentListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

/**
 * ContentListUseCase Module
 */
internal object MineContentListUseCaseModule
    : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Every resolution of MineContentListUseCase calls MineContentListUseCaseFactory anew
        // rather than reusing an instance.
        module
            .factory(definition = MineContentListUseCaseFactory)
    }

    internal fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
    ) = MineContentListUseCase(
        repository,
        coroutineDispatcher
    )
}
