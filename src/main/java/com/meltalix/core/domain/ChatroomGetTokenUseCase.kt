/*
 * Exposes the repository's chatroom token call as a use case: execute passes the two Params fields
 * to the repository and emits the one Result it returns in a cold Flow.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ChatroomGetTokenEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatroomGetTokenUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<ChatroomGetTokenUseCase.Params,ChatroomGetTokenEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<ChatroomGetTokenEntity.Response>> {
        return flow {
            // The fields are read when the flow is collected, not when execute runs, so changes to
            // these var fields made in between are the values sent, in the order t then roomId.
            val result = repository.chatroomGetToken(parameters.t,parameters.roomId)
            emit(result)
        }
    }

    data class Params(
        var t: String,
        var roomId: Int,
    )
}
