/*
 * Loads assistant history for a token, start date and optional game. Each collection of the
 * returned flow makes one repository.assistantHistory call with the full Params and emits that
 * Result as is.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AssistantMyHistoryUseCase(private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) : BaseFlowUseCase<AssistantMyHistoryUseCase.Params, AssistantHistoryEntity.Response>(coroutineDispatcher) {

    override fun execute(parameters: Params): Flow<Result<AssistantHistoryEntity.Response>> {
        return flow {
            emit(repository.assistantHistory(parameters))
        }
    }

    /**
     * The defaults read Globals each time a Params is built. A Params object keeps the token and
     * date that were current at construction, even if Globals changes afterwards. A null gameId
     * leaves the filter choice to the repository.
     */
    data class Params(val token: String? = Globals.token, val startDate: String? = Globals.getDateBeforeWeek(), val gameId: String? = null)
}
