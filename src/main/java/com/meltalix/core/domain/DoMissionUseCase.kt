/*
 * Sends a mission request for the given mid through the repository and emits the repository's
 * Result unchanged as the flow's single value, only once the flow is collected.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoMissionUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<String, Unit>(coroutineDispatcher) {

    override fun execute(mid: String): Flow<Result<Unit>> {
        return flow {
            emit(repository.doMission(Params(mid = mid)))
        }
    }

    /**
     * The token is read from Globals when Params is built during collection, not when execute is
     * called.
     */
    data class Params(val mid: String, val token: String? = Globals.token)

}
