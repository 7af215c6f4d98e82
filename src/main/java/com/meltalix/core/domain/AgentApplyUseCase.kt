/*
 * Wraps the repository's agent application call in a flow that emits its one result, and passes
 * the dispatcher only to the base class.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AgentApplyUseCase(private val repository: RepositoryImpl,
                   coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<AgentApplyUseCase.Params, Unit>(coroutineDispatcher){

    override fun execute(parameters: Params): Flow<Result<Unit>> {
        return flow {
            emit(repository.applyAgent(parameters))
        }
    }

    /**
     * The token default is read from Globals each time a Params is built, so later changes reach
     * only new instances.
     */
    data class Params(
            val token: String? =  Globals.token,
            val qq: String,
            val phone: String,
            val content: String
    )
}
