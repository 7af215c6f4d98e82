/*
 * Wraps the repository's credits-info lookup in a Flow that emits one Result, handing the given
 * dispatcher to BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MissionEntity
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreditsInfoUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, MissionEntity.Response.CreditsInfo>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<MissionEntity.Response.CreditsInfo>> {
        // The flow builder is cold, so the repository is called only when a collector starts the
        // flow, and again on each new collection.
        return flow {
            val result = repository.getCreditsInfo()
            emit(result)
        }
    }
}
