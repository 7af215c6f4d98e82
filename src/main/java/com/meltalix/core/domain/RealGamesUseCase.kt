/*
 * Loads real games from the repository, filtered by one GameUtils.Real type or unfiltered when
 * none is given, and emits the list's Result once.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.GameEntity
import com.meltalix.core.utils.GameUtils
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RealGamesUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) :
    BaseFlowUseCase<RealGamesUseCase.Params, List<GameEntity.RealGame>>(coroutineDispatcher) {

    override fun execute(parameters: Params): Flow<Result<List<GameEntity.RealGame>>> {
        // The flow is cold: the repository call runs each time it is collected.
        return flow {
            // Without a type, all real games are loaded
            val result = if (parameters.type != null) {
                // type is a val, so the null check lets it pass as a non-null GameUtils.Real.
                repository.realGame(parameters.type)
            } else {
                repository.realGamesAll()
            }
            // Either branch yields one Result, emitted once.
            emit(result)
        }
    }

    /**
     * Params() with no argument selects the all-games branch.
     */
    data class Params(val type: GameUtils.Real? = null)
}
