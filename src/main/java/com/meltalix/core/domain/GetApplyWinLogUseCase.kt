/*
 * Exposes the repository's apply win-log request as a parameterless flow use case yielding its
 * ApplyWinLog Result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetApplyWinLogUseCase(private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) :
    BaseFlowUseCase<Unit, ActivityEntity.Response.ApplyWinLog>(coroutineDispatcher) {

    /**
     * Nothing runs until collection; each collect calls getApplyWinLog once and the flow completes
     * after emitting that Result.
     */
    override fun execute(parameters: Unit): Flow<Result<ActivityEntity.Response.ApplyWinLog>> =
        flow {
            emit(repository.getApplyWinLog())
        }
}
