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
) : BaseFlowUseCase<Unit, MineFansListEntity.Response>(coroutineDispatcher) {
    /**
     * Callers pass Unit. Every collection repeats the repository call, emits its one result and
     * then completes.
     */
    override fun execute(parameters: Unit): Flow<Result<MineFansListEntity.Response>> = flow {
        emit(repository.chatroomConversationTop())
    }
}
