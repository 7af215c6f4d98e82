/*
 * Exposes the repository's chatroom platform alert request as a flow use case: Params carries a
 * type string, and execute passes it on and emits the one Result returned.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatroomPlatformAlertUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<ChatroomPlatformAlertUseCase.Params, MineFansListEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<MineFansListEntity.Response>> =
        flow {
            // The flow builder is cold, so each collection repeats this request.
            emit(repository.chatroomPlatformAlert(parameters.type))
        }

    data class Params(val type: String)
}
