/*
 * Turns the repository's avatar setting fetch into a cold flow taking Unit; every collection
 * repeats the fetch and emits a single Result, with success and error carried in it.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AvatarEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAvatarSettingUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, AvatarEntity.Setting>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<AvatarEntity.Setting>> = flow {
        val result = repository.avatarSetting()
        emit(result)
    }
}
