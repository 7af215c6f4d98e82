/*
 * Exposes withdrawal statistics as a flow use case. execute unpacks Params and emits one Result
 * from repository.mineWithdrawStat, typed as MineDepositStatEntity.Response.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineDepositStatEntity
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineWithdrawStatUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<MineWithdrawStatUseCase.Params, MineDepositStatEntity.Response>(coroutineDispatcher) {
    /**
     * Has the same three Int fields as MineWithdrawListUseCase.Params but is a separate type; its
     * values reach the repository unchecked.
     */
    data class Params(val level:Int,val page:Int,val rows:Int)
    override fun execute(parameters: Params): Flow<Result<MineDepositStatEntity.Response>> =
        flow{
            emit(repository.mineWithdrawStat(parameters.level,parameters.page,parameters.rows))
        }
}
