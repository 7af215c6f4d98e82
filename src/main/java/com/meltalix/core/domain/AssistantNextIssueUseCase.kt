/*
 * Requests the next issue for one integer id through the repository. It emits that single Result
 * in a cold flow typed with the balance entity's response.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AssistantBalanceEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AssistantNextIssueUseCase(private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) : BaseFlowUseCase<AssistantNextIssueUseCase.Params, AssistantBalanceEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<AssistantBalanceEntity.Response>> {
        return flow {
            // Only id is passed on, unlike the sibling use cases that forward their whole Params.
            // Any field later added to Params has no effect until this call is changed.
            emit(repository.assistantNextIssue(parameters.id))
        }
    }

    /**
     * id is non-null and has no default, so every caller must supply it.
     */
    data class Params(val id: Int)
}
