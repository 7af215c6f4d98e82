/*
 * Wraps one repository call that fetches lottery info for an id and exposes it through the
 * BaseFlowUseCase contract, so callers get a single Result on a cold flow.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AssistantBalanceEntity
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AssistantCurIssueUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<AssistantCurIssueUseCase.Params, AssistantBalanceEntity.LotteryInfo>(coroutineDispatcher) {

    override fun execute(parameters: Params): Flow<Result<AssistantBalanceEntity.LotteryInfo>> {
        // The repository call runs only when the flow is collected, and it emits at most one value
        // per collection.
        return flow { emit(repository.assistantCurIssue(parameters.id)) }
    }

    data class Params(val id: Int)

}
