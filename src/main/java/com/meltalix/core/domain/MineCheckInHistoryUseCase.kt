/*
 * Fetches the check-in history, which takes no input, so callers pass Unit; the repository's
 * Result becomes the flow's single emitted value.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineContentListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineCheckInHistoryUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, MineContentListEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<MineContentListEntity.Response>> {
        // Nothing runs until collection, and the repository call is repeated on every new
        // collection.
        return flow {
            val result = repository.mineCheckInHistory()
            emit(result)
        }
    }
}
