/*
 * Wraps the repository's conversation list request in a flow use case keyed by a scope string,
 * emitting one Result of MineFansListEntity.Response per collection.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatroomConversationListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<ChatroomConversationListUseCase.Params, MineFansListEntity.Response>(coroutineDispatcher) {
    /**
     * scope is required and is the only value sent to chatroomConversationList.
     */
    data class Params(val scope:String)

    override fun execute(parameters: Params): Flow<Result<MineFansListEntity.Response>> = flow { emit(repository.chatroomConversationList(parameters.scope)) }
}
