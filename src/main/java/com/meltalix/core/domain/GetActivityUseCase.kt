/*
 * Loads the activity list from the repository as a use case taking Unit; its flow emits one Result
 * per collection, exactly as the repository returned it.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetActivityUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, ActivityEntity.Response.ActivityList>(coroutineDispatcher) {

    /**
     * As a cold flow, the repository call runs only when a collector subscribes.
     */
    override fun execute(parameters: Unit): Flow<Result<ActivityEntity.Response.ActivityList>>  = flow {
        emit(repository.getActivityList())
    }
}
