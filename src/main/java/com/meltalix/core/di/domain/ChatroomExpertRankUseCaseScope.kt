/*
 * Registers ChatroomExpertRankUseCase in a Koin module and constructs it. The registered
 * definition, ChatroomExpertRankUseCaseFactory, resolves the dependencies and calls back into
 * provideUseCase, so both objects must stay in step.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomExpertRankUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

internal object ChatroomExpertRankUseCaseScope : (Module) -> Unit {
    override fun invoke(module: Module) {
        // An unqualified factory definition, so each resolution creates a new use case rather than
        // reusing one.
        module.factory(
            qualifier = null,
            definition = ChatroomExpertRankUseCaseFactory
        )
    }

    fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
    ): ChatroomExpertRankUseCase {
        return ChatroomExpertRankUseCase(repository, coroutineDispatcher)
    }
}
