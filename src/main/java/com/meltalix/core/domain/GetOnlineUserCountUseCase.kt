/*
 * Exposes the repository's online user count as a cold Flow that emits one Result per collection.
 * The dispatcher is handed to BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.SystemEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOnlineUserCountUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, SystemEntity.Response.OnlineUserCount>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<SystemEntity.Response.OnlineUserCount>> {
        return flow {
            // Because this runs inside the flow builder, the request is made each time the flow is
            // collected, not when execute is called.
            val onlineUserCount = repository.getOnlineUserCount()
            emit(onlineUserCount)
        }
    }
}
