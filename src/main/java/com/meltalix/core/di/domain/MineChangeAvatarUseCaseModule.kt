/*
 * Adds a Koin factory definition for the change-avatar use case to any module this object is
 * invoked on. It also holds the constructor call that MineChangeAvatarUseCaseFactory delegates to.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineChangeAvatarUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

/**
 * ChangeAvatarUseCase Module
 */
internal object MineChangeAvatarUseCaseModule
    : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Being a factory, each lookup of MineChangeAvatarUseCase reruns the factory and yields a
        // new instance.
        module
            .factory(definition = MineChangeAvatarUseCaseFactory)
    }

    // Takes plain arguments, so it can build the use case without any Koin scope.
    internal fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
    ) = MineChangeAvatarUseCase(
        repository,
        coroutineDispatcher
    )
}
