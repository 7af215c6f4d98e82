/*
 * Wraps the repository's nickname update in a cold flow that emits the single response once
 * collected. The dispatcher is only handed to BaseFlowUseCase, and Params goes to the repository
 * whole.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineLotteryStatisticsEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

/**
 * 更新昵称
 */
class ChatroomUpdateNicknameUseCase (private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) :
    BaseFlowUseCase<ChatroomUpdateNicknameUseCase.Params, MineLotteryStatisticsEntity.Response>(coroutineDispatcher) {
    /**
     * The repository call runs only when the flow is collected, and it runs again on each new
     * collection.
     */
    override fun execute(parameters: Params) = flow {
        emit(repository.chatroomUpdateNickname(parameters))
    }
    /**
     * Because token's default is evaluated when Params is built, a later change to Globals.token
     * does not reach a Params that already exists.
     */
    data class Params(
        val token: String? = Globals.token,
        var text: String,
    )
}
