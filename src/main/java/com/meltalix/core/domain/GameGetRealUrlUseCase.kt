/*
 * Fetches the real game link for a game id and optional game code from the repository and emits
 * the repository's Result as the flow's single value.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.GameEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/***
 *@Description:获取真实游戏链接
 */
class GameGetRealUrlUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<GameGetRealUrlUseCase.Params, GameEntity.RealGameUrl>(coroutineDispatcher) {

    /**
     * The repository's Result, whether success or error, passes through unchanged.
     */
    override fun execute(parameters: Params): Flow<Result<GameEntity.RealGameUrl>> = flow {
        val repositoryRealUrl =
            repository.getGameRealUrl(gameId = parameters.gameId, gameCode = parameters.gameCode)
        emit(repositoryRealUrl)
    }

    /**
     * gameCode defaults to null and is handed to the repository as it is.
     */
    data class Params(
        val gameId: String,
        val gameCode: String? = null
    )

}
