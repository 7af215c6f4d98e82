/*
 * Emits the repository's lottery bet area result once, unchanged, inside a flow run on the
 * dispatcher handed to the base use case.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.LotteryBetEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLotteryBetAreaUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<Unit, List<LotteryBetEntity.LotteryBetArea>>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<List<LotteryBetEntity.LotteryBetArea>>> {
        return flow {
            emit(repository.getLotteryBetArea())
        }
    }
}
