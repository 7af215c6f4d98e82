/*
 * Registers ChatroomGetPickRecommendedContentUseCase with a Koin module and constructs it. The
 * registered definition is ChatroomGetPickRecommendedContentUseCaseFactory, which gathers the
 * repository and dispatcher and then calls provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomGetPickRecommendedContentUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

internal object ChatroomGetPickRecommendedContentUseCaseScope : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Positional arguments: null is the qualifier and the second is the definition, so every
        // resolution makes a new instance.
        module.factory(
            null,
            ChatroomGetPickRecommendedContentUseCaseFactory
        )
    }

    fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher,
    ): ChatroomGetPickRecommendedContentUseCase {
        return ChatroomGetPickRecommendedContentUseCase(repository, coroutineDispatcher)
    }
}
