/*
 * Exposes the repository's auto-bet game list request as a parameterless flow use case.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AutoBetEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAutoBetGameListUseCase(private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) :
    BaseFlowUseCase<Unit, List<AutoBetEntity.GameList>>(coroutineDispatcher) {

    /**
     * The dispatcher goes to BaseFlowUseCase; this body only calls getAutoBetGameList once per
     * collection and emits its Result unchanged.
     */
    override fun execute(parameters: Unit): Flow<Result<List<AutoBetEntity.GameList>>> =
        flow {
            emit(repository.getAutoBetGameList())
        }
}
