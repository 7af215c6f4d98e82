/*
 * Fetches the gold-egg info list from the repository and exposes it as a flow use case with Unit
 * input.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivityGoldEggUseCase(private val repository: RepositoryImpl,
                                 coroutineDispatcher: CoroutineDispatcher): BaseFlowUseCase<Unit, List<ActivityEntity.Response.GoldEgg.Info>>(coroutineDispatcher) {

    /**
     * Makes one repository call per collection and passes the Result, which carries a list of
     * GoldEgg.Info entries, through without filtering.
     */
    override fun execute(parameters: Unit): Flow<Result<List<ActivityEntity.Response.GoldEgg.Info>>> = flow {
        val response = repository.getGoldEgg()
        emit(response)
    }
}
