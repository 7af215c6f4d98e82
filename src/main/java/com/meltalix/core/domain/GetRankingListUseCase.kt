/*
 * Fetches the ranking list once per collection and emits the repository's result, success or
 * error, without change.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.SystemEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRankingListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, SystemEntity.Response.RankingList>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<SystemEntity.Response.RankingList>> {
        return flow {
            // There is no mapping or retry, so a failed request reaches the collector as the
            // Result error.
            val result = repository.getRankingList()
            emit(result)
        }
    }
}
