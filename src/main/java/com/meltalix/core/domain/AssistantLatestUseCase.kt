/*
 * Wraps repository.assistantLatest in a cold flow. Each collection makes one call and emits its
 * Result, which holds a list of responses, with no mapping or filtering.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AssistantLatestEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AssistantLatestUseCase(private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) : BaseFlowUseCase<AssistantLatestUseCase.Params, List<AssistantLatestEntity.Response>>(coroutineDispatcher) {

    override fun execute(parameters: Params): Flow<Result<List<AssistantLatestEntity.Response>>> {
        return flow {
            emit(repository.assistantLatest(parameters))
        }
    }

    /**
     * rows defaults to null. The whole Params object reaches the repository, so a missing count is
     * handled there, not in this use case.
     */
    data class Params(val rows: Int? = null)
}
