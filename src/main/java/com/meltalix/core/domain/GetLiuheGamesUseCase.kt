/*
 * Fetches the game lobby configuration from the repository and reduces it to the lobby list of the
 * first returned item. It emits a success with that list, or an error result when the repository
 * call fails.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.ResultError
import com.jalvebex.base_android.data.result.data
import com.jalvebex.base_android.data.result.exception
import com.jalvebex.base_android.data.result.success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLiuheGamesUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<Unit, List<UiConfigEntity.Home.GameLobbies>>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<List<UiConfigEntity.Home.GameLobbies>>> = flow {
        val response = repository.getGameLobby()
        when {
            response.success -> {
                // When the call succeeds but carries null data, nothing is emitted and the flow
                // completes empty.
                response.data?.let {
                    // Only the first element's gameLobbies are used, and indexing with 0 requires
                    // the returned list to be non-empty.
                    val response = it[0].gameLobbies.toList()
                    emit(Result.Success(response))
                }
            }
            else -> emit(Result.Error(ResultError(400, response.exception.toString())))
        }
    }
}
