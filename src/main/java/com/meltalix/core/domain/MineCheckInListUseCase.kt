/*
 * Loads the check-in list with no parameters and exposes the repository's Result, of the same
 * response type as the history, as a one-item flow.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineContentListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineCheckInListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, MineContentListEntity.Response>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<MineContentListEntity.Response>> {
        return flow {
            // Called lazily inside the flow builder, so each collector starts its own request and
            // the returned Result is emitted once.
            val result = repository.mineCheckInList()
            emit(result)
        }
    }
}
