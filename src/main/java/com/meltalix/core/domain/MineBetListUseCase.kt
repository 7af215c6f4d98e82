/*
 * Requests one page of bet records. Params carries a level plus paging values, and execute
 * forwards them to the repository inside a cold flow that emits one result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineBetListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 投注记录
 */
class MineBetListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<MineBetListUseCase.Params, MineBetListEntity.Response>(coroutineDispatcher) {

    /**
     * The fields reach the repository unchanged and in the order level, page, rows. No range
     * checks happen here.
     */
    data class Params(
        val level: Int,
        val page: Int,
        val rows: Int
    )

    override fun execute(parameters: Params): Flow<Result<MineBetListEntity.Response>> {
        return flow {
            emit(repository.mineBetList(parameters.level, parameters.page, parameters.rows))
        }
    }
}
