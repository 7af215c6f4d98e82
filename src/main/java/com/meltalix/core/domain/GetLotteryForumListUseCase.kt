/*
 * Loads the lottery forum list from the repository and emits it as one Result each time the flow
 * is collected; it needs no input, so callers pass Unit.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.LotteryEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLotteryForumListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<LotteryEntity.Api.Response.LotteryForum>>(
    coroutineDispatcher = coroutineDispatcher
) {
    override fun execute(parameters: Unit): Flow<Result<List<LotteryEntity.Api.Response.LotteryForum>>> = flow {
        // The repository's Result, error included, is emitted unchanged.
        emit(repository.getLotteryForumList())
    }
}
