/*
 * Requests a mission by its id through the repository and emits the repository's Result unchanged
 * as a single value.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 任务
 */
class GetMissionUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<String, Unit>(coroutineDispatcher) {
    override fun execute(mid: String): Flow<Result<Unit>> {
        return flow {
            val request: Result<Unit> =
                repository.getMission(Params(mid))
            emit(request)
        }
    }

    /**
     * The token default reads Globals.token each time a Params is built, so every execute call
     * sends the token current at that moment.
     */
    data class Params(
        val mid: String,
        val token: String? = Globals.token
    )
}
