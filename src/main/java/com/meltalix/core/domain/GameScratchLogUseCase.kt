/*
 * Wraps the repository's scratch-log request for one activity as a use case whose cold flow emits
 * exactly one Result per collection, passing the repository's outcome through without any mapping.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.GameScratchLogEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GameScratchLogUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<GameScratchLogUseCase.Params, GameScratchLogEntity.Response>(coroutineDispatcher) {

    /**
     * Each collection runs the repository call again, so collecting the flow twice issues two
     * requests.
     */
    override fun execute(parameters: Params): Flow<Result<GameScratchLogEntity.Response>> = flow {
        emit(repository.gameScratchLog(parameters.activityId))
    }

    data class Params(val activityId: Int)
}
