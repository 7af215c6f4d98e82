/*
 * Adds the user-info use case to a Koin module and owns its constructor call. The factory object
 * resolves the dependencies, then calls back into provideUseCase to build each instance.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomUserInfoUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

internal object ChatroomUserInfoModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Registers the use case as an unqualified factory in the root scope
        module.factory<ChatroomUserInfoUseCase>(null, ChatroomUserInfoFactory)
    }

    /**
     * Each call returns a new use case, since the definition is a factory and not a single.
     */
    internal fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomUserInfoUseCase {
        return ChatroomUserInfoUseCase(repository, coroutineDispatcher)
    }
}
