/*
 * Provides the turntable record list as a flow use case whose parameter is Unit and whose
 * dispatcher is handed to BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivityTurntableRecordUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<ActivityEntity.Response.Turntable.Record>>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<List<ActivityEntity.Response.Turntable.Record>>> {
        // Being a cold flow, collecting it twice queries the repository twice; each collection
        // emits that call's single Result unchanged.
        return flow { emit(repository.getTurntableRecord()) }
    }

}
