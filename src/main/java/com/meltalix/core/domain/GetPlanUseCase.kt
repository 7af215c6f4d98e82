/*
 * Exposes the repository's plan list as a cold Flow that emits one Result each time it is
 * collected. The dispatcher goes to BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AutoBetEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPlanUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<Unit, AutoBetEntity.PlanList>(
    coroutineDispatcher
) {

    override fun execute(parameters: Unit): Flow<Result<AutoBetEntity.PlanList>> {
        return flow {
            // The Unit parameter is ignored, and the repository's Result is emitted unchanged, so
            // an error is passed through as is.
            val planList = repository.getPlanList()
            emit(planList)
        }
    }

}
