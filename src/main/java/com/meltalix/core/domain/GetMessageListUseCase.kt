/*
 * Loads the user's message list through the repository as a one-shot flow with no input.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineMessageEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The same repository call also feeds GetMessageNotReadCountUseCase, which counts the entries
 * whose isRead is 0.
 */
class GetMessageListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, MineMessageEntity.Response.MessageList>(coroutineDispatcher) {
    /**
     * One request per collection; its Result is emitted unchanged.
     */
    override fun execute(parameters: Unit): Flow<Result<MineMessageEntity.Response.MessageList>> =
        flow { emit(repository.getMessageList()) }
}
