/*
 * Wraps one repository lookup by uid as a flow-based use case, handing the dispatcher to the base
 * class.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineGetUserInfoEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// 当前用户信息查询

class MineGetUserInfoUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<MineGetUserInfoUseCase.Params, MineGetUserInfoEntity.Response>(coroutineDispatcher) {
    data class Params(
        var uid: String
    )
    /**
     * The flow is cold, so the repository call runs anew on each collection and emits exactly one
     * result.
     */
    override fun execute(parameters: Params): Flow<Result<MineGetUserInfoEntity.Response>> = flow {
        emit(repository.mineGetUserInfo(parameters.uid))
    }
}
