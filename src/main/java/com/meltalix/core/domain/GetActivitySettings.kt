/*
 * Fetches activity settings through the repository as a parameterless use case: callers pass Unit,
 * and the cold flow emits the repository's single Result on every collection.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetActivitySettings(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, ActivityEntity.Response.Settings>(coroutineDispatcher) {

    /**
     * The Unit parameter is ignored, so no arguments reach the repository.
     */
    override fun execute(parameters: Unit): Flow<Result<ActivityEntity.Response.Settings>> = flow {
        emit(repository.getActivitySettings())
    }

}
