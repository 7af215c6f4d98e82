/*
 * Emits the repository's lottery group result once as the lobby category list, without the
 * flattening that the menu use case applies to the same call.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.LotteryEntity
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getSuccess
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLotteryLobbyUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<LotteryEntity.Ui.LotteryCategory>>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<List<LotteryEntity.Ui.LotteryCategory>>> {
        return flow {
            val response = repository.getLotteryGroupGame()
            response.getSuccess()
            // The response is emitted as received, so a repository error reaches collectors as
            // that same error.
            emit(response)
        }
    }
}
