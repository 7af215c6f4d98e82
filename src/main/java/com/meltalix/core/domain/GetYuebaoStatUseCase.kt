/*
 * Fetches Yuebao statistics through the repository and emits the Result once per collection of the
 * returned Flow.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.YuebaoEntity
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetYuebaoStatUseCase constructor(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, YuebaoEntity.Response.Stat>(coroutineDispatcher) {

    /**
     * The parameter type is Unit because the request takes no input, so callers pass Unit.
     */
    override fun execute(parameters: Unit): Flow<Result<YuebaoEntity.Response.Stat>> {
        return flow {
            emit(repository.getStat())
        }
    }
}
