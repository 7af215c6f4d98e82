/*
 * Turns a repository call that takes no arguments into a cold flow that emits the repository's
 * Result once and completes, with the dispatcher passed up to BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ChatroomExpertRankEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 专家排行
 */
class ChatroomExpertRankUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, ChatroomExpertRankEntity.Response>(coroutineDispatcher) {
    /**
     * Params is Unit, so callers pass Unit; each collection repeats the call.
     */
    override fun execute(parameters: Unit): Flow<Result<ChatroomExpertRankEntity.Response>> = flow {
        emit(repository.chatroomExpertRank())
    }
}
