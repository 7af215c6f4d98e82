/*
 * Runs a one-key transfer out through the repository and emits its single result as a one-item
 * flow. The result is typed as a fans-list response, and callers pass Unit since there are no
 * parameters.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineOneKeyTransferOutUseCase(private val repository: RepositoryImpl,coroutineDispatcher: CoroutineDispatcher):BaseFlowUseCase<Unit,MineFansListEntity.Response>(
    coroutineDispatcher
) {
    override fun execute(parameters: Unit): Flow<Result<MineFansListEntity.Response>> {
        return flow {
            // Each collection repeats the request.
            emit(repository.mineOneKeyTransferOut())
        }
    }
}
