/*
 * Fetches the avatar list through the repository and delivers it as a single-item flow of a Result
 * holding a list of avatar data.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineAvatarListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// 获取头像列表
class MineAvatarListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<MineAvatarListEntity.Data>>(coroutineDispatcher) {
    /**
     * The request waits until collection, and each new collector triggers a fresh repository call.
     */
    override fun execute(parameters: Unit): Flow<Result<List<MineAvatarListEntity.Data>>> {
        return flow {
            emit(repository.mineAvatarList())
        }
    }
}
