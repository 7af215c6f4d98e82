/*
 * Maps a chatroom avatar update onto the repository's avatar change request: Params holds the
 * chosen avatar id, and execute emits the MineChangeAvatarEntity Result that the call returns.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineChangeAvatarEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatroomUpdateAvatarUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<ChatroomUpdateAvatarUseCase.Params, MineChangeAvatarEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<MineChangeAvatarEntity.Response>> =
        flow {
            // The Int id is passed on unchanged, with one emission per collection of the cold
            // flow.
            emit(repository.mineChangeAvatar(parameters.avatarId))
        }

    data class Params(val avatarId: Int)
}
