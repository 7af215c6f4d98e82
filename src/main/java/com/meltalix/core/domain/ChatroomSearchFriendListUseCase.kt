/*
 * Exposes the repository's chatroom friend search as a flow use case: a scope string in Params is
 * passed on unchanged, and the single Result from the repository is emitted.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatroomSearchFriendListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<ChatroomSearchFriendListUseCase.Params, MineFansListEntity.Response>(
    coroutineDispatcher
) {
    override fun execute(parameters: Params): Flow<Result<MineFansListEntity.Response>> =
        flow {
            // This runs on each collection of the cold flow, and no retry or mapping happens here.
            emit(repository.chatroomSearchFriendList(parameters.scope))
        }

    data class Params(val scope: String)
}
