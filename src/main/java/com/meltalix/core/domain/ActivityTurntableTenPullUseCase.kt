/*
 * Wraps a single repository call that takes an activity id and returns a list of turntable lottery
 * results, and exposes it as a Flow through BaseFlowUseCase, which receives the coroutine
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

class ActivityTurntableTenPullUseCase(private val repository: RepositoryImpl,
                                      coroutineDispatcher: CoroutineDispatcher):
    BaseFlowUseCase<ActivityTurntableTenPullUseCase.Params,List<ActivityEntity.Response.Turntable.LotteryResult>>(coroutineDispatcher) {

    /**
     * Emits exactly one Result holding the whole list, not one emission per result; collecting the
     * flow a second time repeats the repository call.
     */
    override fun execute(parameters: Params): Flow<Result<List<ActivityEntity.Response.Turntable.LotteryResult>>> = flow {
        val createActivity = repository.TurntableTenPull(parameters.activityId)
        emit(createActivity)
    }

    data class Params(
        val activityId :String
    )


}
