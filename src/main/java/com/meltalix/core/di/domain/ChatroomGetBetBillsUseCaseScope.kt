/*
 * Adds ChatroomGetBetBillsUseCase to a Koin module and builds it from a repository and a
 * dispatcher. ChatroomGetBetBillsUseCaseFactory is the definition registered here, and it calls
 * provideUseCase after resolving both dependencies.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomGetBetBillsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

internal object ChatroomGetBetBillsUseCaseScope : (Module) -> Unit {
    override fun invoke(module: Module) {
        // With no qualifier and factory scope, each resolution yields a fresh instance.
        module.factory(
            qualifier = null,
            definition = ChatroomGetBetBillsUseCaseFactory
        )
    }

    fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher,
    ): ChatroomGetBetBillsUseCase {
        return ChatroomGetBetBillsUseCase(repository, coroutineDispatcher)
    }
}
