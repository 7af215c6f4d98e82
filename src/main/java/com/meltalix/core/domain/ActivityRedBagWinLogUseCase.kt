/*
 * Exposes the repository's red bag win list as a flow use case taking Unit, reusing the
 * Turntable.WinLog element type for its results.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivityRedBagWinLogUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<ActivityEntity.Response.Turntable.WinLog>>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<List<ActivityEntity.Response.Turntable.WinLog>>> {
        // Emits the repository's Result as is, one value per collection; nothing is mapped,
        // filtered or cached here, so ordering and emptiness come from the repository.
        return flow { emit(repository.getRedBagWinLotteryList()) }
    }

}
