/*
 * Wraps the repository's chatroomOperateAvatar call in a cold Flow that takes no input and emits
 * its single Result, typed as a MineFansListEntity.Response.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatroomOperateAvatarUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, MineFansListEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<MineFansListEntity.Response>> {
        return flow {
            // No arguments are passed, so each collection makes the same repository call.
            val result = repository.chatroomOperateAvatar()
            emit(result)
        }
    }
}
