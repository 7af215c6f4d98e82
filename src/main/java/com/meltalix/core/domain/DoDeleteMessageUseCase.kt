/*
 * Exposes deleting one message by id as a flow use case: execute returns a cold flow that emits
 * the single Result from repository.deleteMessage.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * describe：删除消息通知
 */
class DoDeleteMessageUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoDeleteMessageUseCase.Params, Unit>(coroutineDispatcher) {

    data class Params(val id: String)

    override fun execute(parameter: Params): Flow<Result<Unit>> =
        flow {
            /**
             * Nothing runs until collection, and each collection calls deleteMessage again.
             */
            emit(repository.deleteMessage(parameter.id))
        }
}
