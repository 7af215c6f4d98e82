/*
 * Passes a list of auto-bet plans to the repository's batchStart and emits its single Result
 * unchanged; exceptions are not caught here.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AutoBetEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoBatchStartUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoBatchStartUseCase.Params, Unit>(coroutineDispatcher) {

    override fun execute(parameters: Params): Flow<Result<Unit>> = flow {

        val result = repository.batchStart(parameters)
        emit(result)
    }

    /**
     * token defaults to Globals.token as read when Params is created, not when the flow is
     * collected.
     */
    data class Params(
        val token: String? = Globals.token,
        val data: List<AutoBetEntity.Plans>
    )
}
