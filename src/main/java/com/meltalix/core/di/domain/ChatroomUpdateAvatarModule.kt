/*
 * Registers the avatar-update use case with Koin and holds its constructor call. Registration
 * stores only the factory object, so the repository and the qualified dispatcher need definitions
 * by the first resolve.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomUpdateAvatarUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

internal object ChatroomUpdateAvatarModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Registers the use case as an unqualified factory in the root scope
        module.factory<ChatroomUpdateAvatarUseCase>(null, ChatroomUpdateAvatarFactory)
    }

    /**
     * The factory calls this on every resolve, so each caller gets a fresh use case instance.
     */
    internal fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomUpdateAvatarUseCase {
        return ChatroomUpdateAvatarUseCase(repository, coroutineDispatcher)
    }
}
