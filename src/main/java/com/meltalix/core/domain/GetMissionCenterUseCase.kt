/*
 * Wraps one repository mission fetch as a flow use case. execute ignores its Unit input and emits
 * the single Result from repository.getMissions(). The dispatcher is only passed on to the base
 * class.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MissionEntity
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMissionCenterUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, MissionEntity.Response.Missions>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<MissionEntity.Response.Missions>> =
        flow{
            // The flow is cold, so getMissions runs again each time the flow is collected, and
            // each collection emits one value.
            emit(repository.getMissions())
        }
}
