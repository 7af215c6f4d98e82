/*
 * Turns a paged withdrawal-list request into a flow use case. The caller builds Params, and
 * execute forwards its three numbers to repository.mineWithdrawList and emits the single Result
 * that call returns.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineWithdrawalListEntity
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineWithdrawListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<MineWithdrawListUseCase.Params, MineWithdrawalListEntity.Response>(coroutineDispatcher) {
    /**
     * level, page and rows go through unchanged; nothing here checks their range, so any limits
     * rest with the repository.
     */
    data class Params(val level:Int,val page:Int,val rows:Int)
    override fun execute(parameters: Params): Flow<Result<MineWithdrawalListEntity.Response>> =
        flow{
            /**
             * The arguments are all plain Ints, so their order must match the repository method's
             * parameter order.
             */
            emit(repository.mineWithdrawList(parameters.level,parameters.page,parameters.rows))
        }

}
