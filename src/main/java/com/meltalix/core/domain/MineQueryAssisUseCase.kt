/*
 * Queries the repository's assis data without parameters and emits the single result, typed as a
 * fans-content fans-list response, as a one-item flow.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansContentFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineQueryAssisUseCase(private val repository: RepositoryImpl,coroutineDispatcher: CoroutineDispatcher):BaseFlowUseCase<Unit,MineFansContentFansListEntity.Response>(
    coroutineDispatcher
) {
    override fun execute(parameters: Unit): Flow<Result<MineFansContentFansListEntity.Response>> {
        return flow {
            // Nothing runs until collection, and each new collector triggers another repository
            // call.
            emit(repository.mineQueryAssis())
        }
    }
}
