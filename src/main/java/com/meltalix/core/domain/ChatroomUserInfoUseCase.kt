/*
 * Fetches one chat-room member's info through the repository and emits it as the flow's only
 * value. The repository is called only after collection starts.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

/**
 * 群聊个人信息
 */
class ChatroomUserInfoUseCase (private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) :
    BaseFlowUseCase<ChatroomUserInfoUseCase.Params, MineFansListEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Params) = flow {
        // Only uid is passed to the repository, so Params carries nothing else.
        emit(repository.chatroomUserInfo(parameters.uid))
    }
    data class Params(
        val uid: String,
    )
}
