/*
 * Fetches the scratch activity list from the repository as a single-value flow, with Unit as the
 * parameter type and the dispatcher handed to BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivityScratchUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<ActivityEntity.Response.Scratch.Info>>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<List<ActivityEntity.Response.Scratch.Info>>> {
        // Each collector triggers its own repository call; the returned Result is forwarded
        // without mapping or caching.
        return flow { emit(repository.getScratchList()) }
    }

}
