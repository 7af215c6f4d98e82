/*
 * Registers two Koin modules that each build a chatroom use case from RepositoryImpl and the
 * CoroutineDispatcher qualified "dispatcher.io", both resolved from the container. Both
 * dependencies must be registered in the same Koin context, or resolution fails when the use case
 * is requested.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomGetRoomListUseCase
import com.meltalix.core.domain.ChatroomGetTokenUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

val chatroomGetRoomListUseCaseScope = module {
    // Local to this module's lambda, so the same name in the next module does not clash.
    fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
    ): ChatroomGetRoomListUseCase = ChatroomGetRoomListUseCase(repository, coroutineDispatcher)

    // With factory, every injection creates a new use case rather than sharing one instance.
    factory {
        provideUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

val chatroomGetTokenUseCaseScope = module {
    fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
    ): ChatroomGetTokenUseCase = ChatroomGetTokenUseCase(repository, coroutineDispatcher)

    // Same as above: each request builds a fresh token use case on the "dispatcher.io" dispatcher.
    factory {
        provideUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}
