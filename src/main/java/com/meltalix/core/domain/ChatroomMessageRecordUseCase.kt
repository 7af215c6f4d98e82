/*
 * Fetches chatroom message records as a list of WebSocketEntity.Data: execute forwards the five
 * Params fields to the repository in a fixed order and emits the one Result it returns. The flow
 * is cold, so the repository call runs on each collection.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.WebSocketEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.ArrayList

class ChatroomMessageRecordUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) :
    BaseFlowUseCase<ChatroomMessageRecordUseCase.Params, ArrayList<WebSocketEntity.Data>>(
        coroutineDispatcher
    ) {
    override fun execute(parameters: Params): Flow<Result<ArrayList<WebSocketEntity.Data>>> {
        return flow {
            // This argument order must match the repository's parameter order, and chatType,
            // messageCode, roomId and number are all nullable Strings, so swapping any two of them
            // would still compile.
            val result = repository.chatroomMessageRecord(
                parameters.sendUid,
                parameters.chatType,
                parameters.messageCode,
                parameters.roomId,
                parameters.number
            )
            emit(result)
        }
    }

    /**
     * Every field is nullable and has a default, so Params() sends chatType "0", number "20" and
     * null for the rest.
     */
    data class Params(
        var sendUid :Int? = null,
        var chatType :String? = "0",
        var messageCode :String? = null,
        var roomId :String? = null,
        var number :String? = "20"
    )

}
