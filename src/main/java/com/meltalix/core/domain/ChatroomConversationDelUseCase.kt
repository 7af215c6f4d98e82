package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatroomConversationDelUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<ChatroomConversationDelUseCase.Params, MineFansListEntity.Response>(coroutineDispatcher) {

    /**
     * The repository call takes the conversation's scope and runs once each time this flow is
     * collected, not when execute is called.
     */
    override fun execute(parameters: Params): Flow<Result<MineFansListEntity.Response>> = flow { emit(repository.chatroomConversationDel(parameters.scope)) }

    data class Params(val scope: String)
}
