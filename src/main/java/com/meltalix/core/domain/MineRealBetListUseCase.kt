/*
 * Loads real bets for a level, page and row count, and emits the repository's single result as a
 * one-item flow. The dispatcher goes to the base class.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineRealBetListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineRealBetListUseCase(private val repository: RepositoryImpl,coroutineDispatcher: CoroutineDispatcher):BaseFlowUseCase<MineRealBetListUseCase.Params,MineRealBetListEntity.Response>(
    coroutineDispatcher
) {
    override fun execute(parameters: Params): Flow<Result<MineRealBetListEntity.Response>> {
        return flow {
            emit(repository.mineRealBetList(parameters.level,parameters.page,parameters.rows))
        }
    }

    /**
     * Fields reach the repository in level, page, rows order, with no range check on any of them
     * here.
     */
    data class Params(val level:Int, val page:Int, val rows:Int)
}
