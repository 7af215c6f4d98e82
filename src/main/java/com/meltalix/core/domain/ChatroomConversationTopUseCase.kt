package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 会话列表顶部
 */
class ChatroomConversationTopUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<ChatroomConversationTopUseCase.Params, MineFansListEntity.Response>(coroutineDispatcher) {
    /**
     * Callers pass the conversation's scope. Every collection repeats the repository call, emits
     * its one result and then completes.
     */
    override fun execute(parameters: Params): Flow<Result<MineFansListEntity.Response>> = flow {
        emit(repository.chatroomConversationTop(parameters.scope))
    }

    data class Params(val scope: String)
}
