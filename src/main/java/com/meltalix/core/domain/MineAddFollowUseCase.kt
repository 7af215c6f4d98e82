/*
 * Wraps a follow request for one user id in a cold flow that emits a single repository result. The
 * dispatcher is only handed on to the base flow use case.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineLotteryStatisticsEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 关注用户
 */
class MineAddFollowUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<MineAddFollowUseCase.Params, MineLotteryStatisticsEntity.Response>(
    coroutineDispatcher
) {
    /**
     * uid is a var read inside the flow block, so changing it after execute but before collection
     * changes which user is sent.
     */
    data class Params(
        var uid: Int
    )

    override fun execute(parameters: Params): Flow<Result<MineLotteryStatisticsEntity.Response>> {
        return flow {
            emit(repository.mineAddFollow(parameters.uid))
        }
    }
}
