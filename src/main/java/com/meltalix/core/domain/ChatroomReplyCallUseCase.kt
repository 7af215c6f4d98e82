/*
 * Wraps the repository's chatroom reply call request as a flow use case that takes no input and
 * emits one Result per collection.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatroomReplyCallUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, MineFansListEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<MineFansListEntity.Response>> =
        flow {
            // The argument is fixed here because Unit parameters leave callers nothing to pass.
            emit(repository.chatroomReplyCall(""))
        }
}
