/*
 * Wraps the repository's chatroom bet list request as a flow use case that takes no input and
 * emits one Result holding a list of bet items.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ChatEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatroomBetListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<ChatEntity.Response.BetItem>>(coroutineDispatcher) {

    data class Params(val token:String? = Globals.token)

    /**
     * Nothing is read from parameters; each collection makes one repository call, emits its
     * Result, then completes.
     */
    override fun execute(parameters: Unit): Flow<Result<List<ChatEntity.Response.BetItem>>> = flow { emit(repository.chatroomBetList()) }
}
