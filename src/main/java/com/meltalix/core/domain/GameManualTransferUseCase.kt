/*
 * Wraps one manual transfer request as a flow use case: execute passes the amount and both ids
 * from Params to the repository and emits the Result it returns. The dispatcher is only handed on
 * to BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.GameManualTransferEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GameManualTransferUseCase(private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) :
    BaseFlowUseCase<GameManualTransferUseCase.Params,GameManualTransferEntity.Response>(coroutineDispatcher){

    /**
     * The amount is a whole Int, and fromId and toId reach the repository in that order,
     * unchanged.
     */
    data class Params(val money: Int, val fromId: Int, val toId: Int)
    override fun execute(parameters: Params): Flow<Result<GameManualTransferEntity.Response>> {
        return flow {
            // The flow is cold, so the request runs only on collection, once per collection, and
            // emits a single value.
            emit(repository.gameManualTransfer(parameters.money, parameters.fromId, parameters.toId))
        }
    }
}
