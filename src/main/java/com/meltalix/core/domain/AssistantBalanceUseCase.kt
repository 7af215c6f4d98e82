/*
 * Reads the assistant balance: a no-input use case whose flow calls the repository when collected
 * and emits that single Result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AssistantBalanceEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AssistantBalanceUseCase (
        private val repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
    ) : BaseFlowUseCase<Unit, AssistantBalanceEntity.Response>(coroutineDispatcher) {
        override fun execute(parameters: Unit): Flow<Result<AssistantBalanceEntity.Response>> =
            flow {
                // Each collection triggers a fresh call, and nothing is cached here between
                // collections.
                emit(repository.assistantBalance())
            }
    }
