/*
 * Loads grouped games: execute takes no input (Unit) and returns a cold flow that calls
 * repository.getGroupGame on each collection.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.GameEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetGameUseCase(
    private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<GameEntity.Response.GroupGame>>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<List<GameEntity.Response.GroupGame>>> {
        return flow {
            // An Error Result is emitted as a value rather than thrown, so collectors must check
            // both cases.
            emit(repository.getGroupGame())
        }
    }
}
