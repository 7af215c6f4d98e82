/*
 * Requests bet statistics with the same level, page and rows parameters as the bet list use case,
 * emitting the repository's single result through a cold flow.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineBetStatEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 *  投注统计
 */
class MineBetStatUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<MineBetStatUseCase.Params, MineBetStatEntity.Response>(coroutineDispatcher) {

    /**
     * The values are immutable and forwarded without checks, so a zero or negative page or rows
     * reaches the repository as given.
     */
    data class Params(
        val level: Int,
        val page: Int,
        val rows: Int
    )

    override fun execute(parameters: Params): Flow<Result<MineBetStatEntity.Response>> {
        return flow {
            emit(repository.mineBetStat(parameters.level, parameters.page, parameters.rows))
        }
    }
}
