/*
 * Fetches the agent application info from the repository and exposes it as a single-value Flow
 * built on BaseFlowUseCase, taking no input.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ApplyAgentEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AgentApplyInfoUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, ApplyAgentEntity.Response.Data>(coroutineDispatcher) {
    /**
     * Nothing runs until collection, and each collection repeats the repository request and emits
     * that one Result.
     */
    override fun execute(parameters: Unit): Flow<Result<ApplyAgentEntity.Response.Data>> = flow {
        val loginLogs = repository.getApplyAgentInfo()
        emit(loginLogs)
    }
}
