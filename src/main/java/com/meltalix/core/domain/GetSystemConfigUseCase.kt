/*
 * Exposes the repository's system configuration as a flow use case with no input. The dispatcher
 * is not stored here; it is passed only to BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.SystemEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSystemConfigUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, SystemEntity.Response.Config>(coroutineDispatcher) {
    /**
     * Nothing runs when execute is called; each collector triggers one getConfig call and receives
     * that single Result unchanged.
     */
    override fun execute(parameters: Unit): Flow<Result<SystemEntity.Response.Config>> = flow {
        val result = repository.getConfig()
        emit(result)
    }
}
