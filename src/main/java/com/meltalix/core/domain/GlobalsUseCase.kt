/*
 * Wraps the repository's globals lookup in a cold flow that takes no parameters; each collection
 * calls globals() once and emits its value unchanged.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

class GlobalsUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<Unit, Globals>(coroutineDispatcher) {

    override fun execute(parameters: Unit) = flow {
        repository
            .globals()
            .let { emit(it) }
    }
}
