/*
 * Fetches lottery statistics for a start and end date as a one-item flow. The dispatcher is handed
 * straight to the base class, and execute wraps a single repository call.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineLotteryStatisticsEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineLotteryStatisticsUseCase(private val repository: RepositoryImpl,coroutineDispatcher: CoroutineDispatcher):BaseFlowUseCase<MineLotteryStatisticsUseCase.Params,MineLotteryStatisticsEntity.Response>(
    coroutineDispatcher
) {
    override fun execute(parameters: Params): Flow<Result<MineLotteryStatisticsEntity.Response>> {
        return flow {
            // The repository is called only when the flow is collected, so each new collector
            // makes a fresh request.
            emit(repository.mineLotteryStatistics(parameters.startDate,parameters.endDate))
        }
    }



    /**
     * Both dates reach the repository as raw strings, with no format check here.
     */
    data class Params(var startDate:String,var endDate:String)
}
