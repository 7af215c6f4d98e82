/*
 * Fetches the latest guest bet through a cold flow. Each collection calls
 * repository.assistantLatestGuestBet once and emits its Result unchanged. The input type is
 * AssistantLatestBetUseCase.Params, so this use case and that one share one parameter shape.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AssistantLatestBetEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AssistantLatestGuestBetUseCase(private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) :
    BaseFlowUseCase<AssistantLatestBetUseCase.Params, AssistantLatestBetEntity.Response>(coroutineDispatcher) {


    override fun execute(parameters: AssistantLatestBetUseCase.Params): Flow<Result<AssistantLatestBetEntity.Response>> {
        return flow {
            // The arguments are positional, so this order must match the repository method's
            // parameter order. Only these six fields are forwarded; any other field added to the
            // shared Params is ignored here.
            emit(repository.assistantLatestGuestBet(
                    parameters.gameId,
                    parameters.betIssue,
                    parameters.endTime,
                    parameters.totalNum,
                    parameters.totalMoney,
                    parameters.betBean
                )
            )
        }
    }
}
