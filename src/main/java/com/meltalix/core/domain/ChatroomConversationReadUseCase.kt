/*
 * Wraps one repository call, keyed by a scope string, in a cold flow that emits the returned
 * Result once and then completes; the dispatcher is only passed up to BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 已读
 */
class ChatroomConversationReadUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<ChatroomConversationReadUseCase.Params, MineFansListEntity.Response>(coroutineDispatcher) {
    /**
     * Every collection runs the repository call again, so two collectors cause two calls.
     */
    override fun execute(parameters: Params): Flow<Result<MineFansListEntity.Response>> = flow {
        emit(repository.chatroomConversationRead(parameters.scope))
    }

    data class Params(val scope: String)
}
