/*
 * Wraps repository.getUnSettle as a flow use case that takes Unit and yields a Result holding a
 * list of AssistantHistoryEntity.Bets.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUnSettleUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<AssistantHistoryEntity.Bets>>(coroutineDispatcher) {
    /**
     * The flow emits once per collection and forwards the repository's Result unchanged, with no
     * caching between collections.
     */
    override fun execute(parameters: Unit): Flow<Result<List<AssistantHistoryEntity.Bets>>> =
        flow { emit(repository.getUnSettle()) }
}
