/*
 * Performs one gold-egg pull through the repository, using the ids in Params, and emits the
 * resulting lottery result as a single Result in a flow.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivityGoldEggPullUseCase(private val repository: RepositoryImpl,
                                 coroutineDispatcher: CoroutineDispatcher): BaseFlowUseCase<ActivityGoldEggPullUseCase.Params, ActivityEntity.Response.GoldEgg.LotteryResult>(coroutineDispatcher) {

    /**
     * Each collection triggers a fresh pull call, so collecting this flow twice performs two
     * pulls.
     */
    override fun execute(parameters: Params): Flow<Result<ActivityEntity.Response.GoldEgg.LotteryResult>> = flow {
        val response = repository.goldEggPull(parameters.activityId, parameters.numId)
        emit(response)
    }

    /**
     * The ids are passed to goldEggPull by position, activityId first and then numId; because both
     * are Int, swapping them would still compile.
     */
    data class Params(
        val activityId: Int,
        val numId: Int
    )

}
