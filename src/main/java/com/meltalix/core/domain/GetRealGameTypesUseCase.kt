/*
 * Exposes the repository's real game types lookup as a flow use case; execute passes the id string
 * through unchanged and emits the single Result the repository returns.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.GameEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRealGameTypesUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<String, List<GameEntity.RealGameTypes>>(coroutineDispatcher) {

    override fun execute(id: String): Flow<Result<List<GameEntity.RealGameTypes>>> {

        // The flow is cold, so the repository call runs when the flow is collected, once per
        // collector, not when execute returns.
        return flow {
            val response = repository.getRealGameTypes(id = id)
            emit(response)
        }
    }

}
