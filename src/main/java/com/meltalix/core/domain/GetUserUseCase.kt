/*
 * Wraps the current user's info request in a cold Flow: each collection calls getUserInfo once and
 * emits its Result unchanged.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.UserEntity
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserUseCase constructor(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<GetUserUseCase.Params?, UserEntity.Response.UserInfo>(coroutineDispatcher) {

    override fun execute(parameters: Params?): Flow<Result<UserEntity.Response.UserInfo>> {
        return flow {
            // A null Params is treated the same as isUpdate = false, so callers may pass null for
            // the default.
            emit(repository.getUserInfo(parameters?.isUpdate ?: false))
        }
    }

    data class Params(var isUpdate: Boolean = false)
}
