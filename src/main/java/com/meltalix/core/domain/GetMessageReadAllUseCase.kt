/*
 * Runs the repository's readMessageAll call as a flow with no input whose Result carries no
 * payload.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMessageReadAllUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, Unit>(coroutineDispatcher) {
    /**
     * Collecting twice sends the request twice, since each collection runs the block anew.
     */
    override fun execute(parameters: Unit): Flow<Result<Unit>> = flow { emit(repository.readMessageAll()) }
}
