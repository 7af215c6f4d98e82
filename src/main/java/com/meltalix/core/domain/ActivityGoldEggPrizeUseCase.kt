/*
 * Exposes the gold-egg prize list from the repository as a parameterless flow use case, reusing
 * the Turntable Prize entity type for its items.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivityGoldEggPrizeUseCase(private val repository: RepositoryImpl,
                                 coroutineDispatcher: CoroutineDispatcher): BaseFlowUseCase<Unit, List<ActivityEntity.Response.Turntable.Prize>>(coroutineDispatcher) {

    /**
     * Nothing runs until the flow is collected; each collection makes one repository call and
     * emits its Result without any mapping.
     */
    override fun execute(parameters: Unit): Flow<Result<List<ActivityEntity.Response.Turntable.Prize>>> = flow {
        val response = repository.getGoldEggPrizes()
        emit(response)
    }
}
