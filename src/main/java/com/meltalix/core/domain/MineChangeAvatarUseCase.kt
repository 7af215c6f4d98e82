/*
 * Asks the repository to switch the avatar to a given id and wraps that single call in a cold
 * flow, so nothing is sent until a caller collects it.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineChangeAvatarEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineChangeAvatarUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<MineChangeAvatarUseCase.Params, MineChangeAvatarEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<MineChangeAvatarEntity.Response>> {
        return flow {
            // This runs again on every collection, so collecting the same flow twice sends two
            // requests.
            val result = repository.mineChangeAvatar(parameters.avatarId)
            emit(result)
        }
    }

    data class Params(
        var avatarId: Int
    )
}
