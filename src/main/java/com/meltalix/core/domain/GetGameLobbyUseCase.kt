/*
 * Loads all game category lobbies: execute returns a cold flow that calls repository.getGameLobby
 * once per collection and emits its Result unfiltered.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getSuccess
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetGameLobbyUseCase(
    private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<UiConfigEntity.Home.GameCategoryLobbies>>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<List<UiConfigEntity.Home.GameCategoryLobbies>>> {
        return flow {
            // The value returned by getSuccess is discarded, so the emitted Result is the
            // repository's own, Error included.
            emit(repository.getGameLobby().also { it.getSuccess() })
        }
    }
}
