/*
 * Fetches the level list from the repository and emits that result unchanged as a single-value
 * flow. The dispatcher is only forwarded to BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MissionEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLevelsUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<MissionEntity.Response.Levels>>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<List<MissionEntity.Response.Levels>>> = flow {
        val result = repository.getLevels()

        emit(result)

    }
}
