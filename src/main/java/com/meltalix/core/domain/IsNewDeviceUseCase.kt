/*
 * Exposes the repository's device-status check as a cold flow that takes no parameters; each
 * collection calls isNewDevice() once and emits the returned DeviceStatus as is.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.LoginEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

class IsNewDeviceUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<Unit, LoginEntity.Response.DeviceStatus>(coroutineDispatcher) {

    override fun execute(parameters: Unit) = flow {
        repository
            .isNewDevice()
            .let { emit(it) }
    }
}
