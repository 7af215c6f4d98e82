/*
 * Fetches the next lottery result for one game and turns it into a LotteryBaomaArea UI model,
 * which is emitted as a single Result from a cold flow; the dispatcher is only handed on to
 * BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.LotteryEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLotteryBetBaomaAreaUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<GetLotteryBetBaomaAreaUseCase.Params, LotteryEntity.Ui.LotteryBaomaArea>(
    coroutineDispatcher
) {
    override fun execute(parameters: Params): Flow<Result<LotteryEntity.Ui.LotteryBaomaArea>> =
        flow {
            when (val next = repository.getLotteryNextResult(parameters.gameId)) {
                is Result.Success -> {
                    // Only next is set on the UI model.
                    Result.Success(
                        LotteryEntity.Ui.LotteryBaomaArea(
                            next = next.data,
                        )
                    )
                }

                is Result.Error -> {
                    // If the exception is null, !! throws NullPointerException inside the flow, so
                    // no Result is emitted in that case.
                    Result.Error(next.exception!!)
                }
            }.let {
                emit(it)
            }
        }

    data class Params(val gameId: Int)
}
