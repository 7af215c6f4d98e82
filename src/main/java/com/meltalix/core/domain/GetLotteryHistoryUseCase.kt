/*
 * Wraps the repository's lottery history lookup in a flow that emits the repository result once,
 * success or error, unchanged.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.LotteryEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLotteryHistoryUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) :
    BaseFlowUseCase<GetLotteryHistoryUseCase.Params, List<LotteryEntity.Ui.LotteryHistory>>(
        coroutineDispatcher
    ) {
    override fun execute(parameters: Params): Flow<Result<List<LotteryEntity.Ui.LotteryHistory>>> {
        return flow {
            val result = repository.getLotteryHistory(parameters.gameId, parameters.date)
            emit(result)
        }
    }

    /**
     * Both the game id and the date may be null, and the date stays null unless a caller passes
     * one; both go to the repository as given.
     */
    data class Params(val gameId: String?, val date: String? = null)
}
