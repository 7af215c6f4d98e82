/*
 * Loads the credits log for a given time value through the repository, wrapping the call in a flow
 * that emits one Result per collection.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MissionEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCreditsLogUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) :
    BaseFlowUseCase<GetCreditsLogUseCase.Params, MissionEntity.Response.CreditsLog>(coroutineDispatcher) {

    /**
     * Carries the single Int passed straight to the repository; no range check is made here, so
     * any value, zero or negative included, is forwarded.
     */
    data class Params(
        val time: Int,
    )

    override fun execute(parameters: Params): Flow<Result<MissionEntity.Response.CreditsLog>> {
        return flow {
            val result = repository.getCreditsLog(parameters.time)
            emit(result)
        }
    }

}
