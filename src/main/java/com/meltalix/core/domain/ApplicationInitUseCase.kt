/*
 * Loads the home configuration through the repository and emits its result from a flow that needs
 * no input.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApplicationInitUseCase(
        private val repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, Unit>(coroutineDispatcher){

    override fun execute(parameters: Unit): Flow<Result<Unit>> {
        // Nothing runs until the flow is collected, and each collection calls the repository
        // again.
        return flow {
            emit(repository.getHomeConfig())
        }
    }
}
