/*
 * Runs the repository's logout inside a cold flow that needs no parameters; each collection calls
 * logout() once and emits its Boolean result unchanged.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

class LogoutUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<Unit, Boolean>(coroutineDispatcher) {

    override fun execute(parameters: Unit) = flow {
        repository
            .logout()
            .let { emit(it) }
    }
}
