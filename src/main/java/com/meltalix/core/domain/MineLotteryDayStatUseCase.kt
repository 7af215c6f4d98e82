/*
 * Wraps a repository query keyed by a date string as a flow-based use case, passing the dispatcher
 * to the base class.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AssistantBalanceEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
* 按日期查询彩票日统计
* */

class MineLotteryDayStatUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<MineLotteryDayStatUseCase.Params, AssistantBalanceEntity.Response>(coroutineDispatcher) {
    /**
     * The date is passed on exactly as given; no parsing or validation happens in this class.
     */
    data class Params(
        val date: String,
    )
    override fun execute(parameters: Params): Flow<Result<AssistantBalanceEntity.Response>> = flow {
        emit(repository.mineLotteryDayStat(parameters.date))
    }
}
