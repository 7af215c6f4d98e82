/*
 * Wraps the repository's chatroom single bet request, which takes no arguments, as a flow use case
 * with Unit parameters.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatroomSingleBetUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, MineFansListEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<MineFansListEntity.Response>> =
        flow {
            // Emits exactly one Result and completes, and the request is repeated for each new
            // collector.
            emit(repository.chatroomSingleBet())
        }
}
