/*
 * Loads the list of lottery games from the repository and emits it as one Result each time the
 * flow is collected; callers pass Unit because no input is needed.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.LotteryEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLotteryGamesUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<LotteryEntity.Api.Response.LotteryGames>>(
    coroutineDispatcher = coroutineDispatcher
) {
    override fun execute(parameters: Unit): Flow<Result<List<LotteryEntity.Api.Response.LotteryGames>>> = flow {
        // Errors are forwarded unchanged, not caught.
        emit(repository.getLotteryGames())
    }
}
