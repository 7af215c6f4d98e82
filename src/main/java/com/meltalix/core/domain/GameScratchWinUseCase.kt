/*
 * Exposes the repository's scratch-win call for one scratch id as a use case; its flow emits a
 * single Result holding an Int, taken unchanged from the repository.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GameScratchWinUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<GameScratchWinUseCase.Params, Int>(coroutineDispatcher) {

    /**
     * Nothing reaches the repository until a collector subscribes to this flow.
     */
    override fun execute(parameters: Params): Flow<Result<Int>> = flow {
        emit(repository.gameScratchWin(parameters.scratchId))
    }

    data class Params(val scratchId: Int)
}
