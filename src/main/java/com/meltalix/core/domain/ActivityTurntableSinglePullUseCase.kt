/*
 * Wraps a single repository call that takes an activity id and returns one turntable lottery
 * result, and exposes it as a Flow through BaseFlowUseCase, which receives the coroutine
 * dispatcher.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivityTurntableSinglePullUseCase(private val repository: RepositoryImpl,
                                         coroutineDispatcher: CoroutineDispatcher):
    BaseFlowUseCase<ActivityTurntableSinglePullUseCase.Params,ActivityEntity.Response.Turntable.LotteryResult>(coroutineDispatcher) {

    /**
     * The flow is cold, so the repository is called only when it is collected, and again on each
     * new collection, emitting that call's one Result.
     */
    override fun execute(parameters: Params): Flow<Result<ActivityEntity.Response.Turntable.LotteryResult>> = flow {
        val createActivity = repository.TurntableSinglePull(parameters.activityId)
        emit(createActivity)
    }

    data class Params(
        val activityId :String
    )


}
