/*
 * Provides the gold-egg win log from the repository as a parameterless flow use case, typed with
 * the Turntable WinLog entity.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivityGoldEggWinLogUseCase(private val repository: RepositoryImpl,
                                   coroutineDispatcher: CoroutineDispatcher): BaseFlowUseCase<Unit, List<ActivityEntity.Response.Turntable.WinLog>>(coroutineDispatcher) {

    /**
     * On each collection the flow emits a single item, the repository's Result, and then
     * completes.
     */
    override fun execute(parameters: Unit): Flow<Result<List<ActivityEntity.Response.Turntable.WinLog>>> = flow {
        val response = repository.getGoldEggWinLog()
        emit(response)
    }
}
