/*
 * Fetches the list of turntable win log entries from the repository and exposes it as a
 * single-value Flow built on BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Unit as the parameter type means callers supply no input, and the dispatcher goes straight to
 * the base class.
 */
class ActivityTurntableWinLogUseCase(private val repository: RepositoryImpl,
                                     coroutineDispatcher: CoroutineDispatcher):
    BaseFlowUseCase<Unit, List<ActivityEntity.Response.Turntable.WinLog>>(coroutineDispatcher) {

    /**
     * The repository is called only when the flow is collected, and again on every new collection.
     */
    override fun execute(parameters: Unit): Flow<Result<List<ActivityEntity.Response.Turntable.WinLog>>> = flow {
        val createActivity = repository.getTurntableWinLog()
        emit(createActivity)
    }


}
