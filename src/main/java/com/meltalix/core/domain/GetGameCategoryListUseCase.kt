package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetGameCategoryListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) :
    BaseFlowUseCase<GetGameCategoryListUseCase.Params, List<UiConfigEntity.Home.GameLobbies>>(
        coroutineDispatcher
    ) {

    override fun execute(parameters: Params): Flow<Result<List<UiConfigEntity.Home.GameLobbies>>> {
        return flow {
            // Only a matching category emits a value; an error result is passed on. An unknown
            // categoryId ends the flow with no emission, so collectors get neither a value nor an error.
            when (val lobbyRs = repository.getGameLobby()) {
                is Result.Success -> {
                    // If ids repeat, the first match wins.
                    val lobby =
                        lobbyRs.data.firstOrNull { it.id == parameters.categoryId } ?: return@flow
                    emit(Result.Success(lobby.gameLobbies))
                }

                is Result.Error -> emit(lobbyRs)
            }

        }
    }

    data class Params(
        val categoryId: String
    )
}
