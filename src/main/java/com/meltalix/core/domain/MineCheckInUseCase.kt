/*
 * Submits a check-in with a type code and a date string, passing both unchanged to the repository
 * and emitting its Result once per collection.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineContentListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineCheckInUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
): BaseFlowUseCase<MineCheckInUseCase.Params, MineContentListEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<MineContentListEntity.Response>> {
        return flow {
            val result = repository.mineCheckIn(parameters.type, parameters.date)
            emit(result)
        }
    }

    /**
     * The fields are mutable and are read only when the flow is collected, so a change made before
     * collection is what gets sent.
     */
    data class Params(
        var type: Int,
        var date: String
    )
}
