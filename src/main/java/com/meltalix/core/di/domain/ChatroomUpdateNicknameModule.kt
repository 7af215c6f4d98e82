/*
 * Wires the nickname-update use case into a Koin module. Invoking this object adds the definition,
 * and lookups later go through the factory object, which feeds dependencies into provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomUpdateNicknameUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

internal object ChatroomUpdateNicknameModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Registers the use case as an unqualified factory in the root scope
        module.factory<ChatroomUpdateNicknameUseCase>(null, ChatroomUpdateNicknameFactory)
    }

    /**
     * This is the only construction point shown for the use case, so any change to its constructor
     * is made here.
     */
    internal fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomUpdateNicknameUseCase {
        return ChatroomUpdateNicknameUseCase(repository, coroutineDispatcher)
    }
}
