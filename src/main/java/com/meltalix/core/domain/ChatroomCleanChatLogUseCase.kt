/*
 * Exposes the repository's chat log clearing request as a flow use case that takes no input and
 * emits one Result of MineFansListEntity.Response.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatroomCleanChatLogUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, MineFansListEntity.Response>(coroutineDispatcher) {

    /**
     * The request is sent only when the flow is collected, so collecting it twice sends it twice.
     */
    override fun execute(parameters: Unit): Flow<Result<MineFansListEntity.Response>> = flow { emit(repository.chatroomCleanChatLog()) }
}
