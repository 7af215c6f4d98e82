/*
 * Registers ChatroomMessageRecordUseCase in a Koin module and builds it from a repository and a
 * dispatcher. Registration points at ChatroomMessageRecordUseCaseFactory, which resolves those
 * dependencies and calls provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomMessageRecordUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

internal object ChatroomMessageRecordUseCaseScope : (Module) -> Unit {
    override fun invoke(module: Module) {
        // The factory definition has no qualifier, so every resolution returns a newly built use
        // case.
        module.factory(
            qualifier = null,
            definition = ChatroomMessageRecordUseCaseFactory
        )
    }

    fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher,
    ): ChatroomMessageRecordUseCase {
        return ChatroomMessageRecordUseCase(repository, coroutineDispatcher)
    }
}
