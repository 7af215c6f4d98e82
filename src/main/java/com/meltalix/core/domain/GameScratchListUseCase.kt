/*
 * Exposes the scratch list request as a flow use case with no parameters: each collection calls
 * the repository once and emits its Result as the only value.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.GameScratchListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GameScratchListUseCase(private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) :
    BaseFlowUseCase<Unit,GameScratchListEntity.Response>(coroutineDispatcher){

    override fun execute(parameters: Unit): Flow<Result<GameScratchListEntity.Response>> {
        return flow {
            // The Result is emitted as the repository returns it, with no mapping or filtering.
            emit(repository.gameScratchList())
        }
    }
}
