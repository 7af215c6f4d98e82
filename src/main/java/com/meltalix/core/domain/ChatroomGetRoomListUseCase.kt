/*
 * Wraps the repository's chatroom room-list call in a cold Flow that takes no input and emits the
 * single Result the repository returns.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ChatroomGetRoomListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatroomGetRoomListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, ChatroomGetRoomListEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<ChatroomGetRoomListEntity.Response>> {
        // The flow builder is cold, so the repository is called once on each collection and not
        // when execute only builds the flow.
        return flow {
            val result = repository.chatroomGetRoomList()
            emit(result)
        }
    }

    data class Params(val id: Int)
}
