/*
 * Requests a balance check for one id through the repository and hands back the repository's
 * Result as the only value of a flow.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineCheckBalanceEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineCheckBalanceUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<MineCheckBalanceUseCase.Params, MineCheckBalanceEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<MineCheckBalanceEntity.Response>> {
        // The flow is cold: the request starts only when it is collected, and each collector
        // triggers its own request.
        return flow {
            val result = repository.mineCheckBalance(parameters.id)
            emit(result)
        }
    }

    data class Params(
        val id: Int
    )
}
