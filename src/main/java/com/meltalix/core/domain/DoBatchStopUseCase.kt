/*
 * Runs a repository batch-stop request as a flow use case and emits the repository's single
 * Result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoBatchStopUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoBatchStopUseCase.Params, Unit>(coroutineDispatcher) {

    /**
     * token defaults to Globals.token as read when Params is built, so later changes to it don't
     * reach an existing instance.
     */
    data class Params(val token: String? = Globals.token, val schemeIds: String)

    override fun execute(parameters: Params): Flow<Result<Unit>> = flow {
        emit(repository.batchStop(parameters))
    }
}
