/*
 * Exposes the repository's all-promotions request as a parameterless flow use case yielding its
 * Result of a promotion list.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.PromotionsEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAllPromotionsUseCase(private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) :
    BaseFlowUseCase<Unit, List<PromotionsEntity.Api.Response.Promotion>>(coroutineDispatcher) {

    /**
     * Cold flow: getPromotionsAll runs once per collection and its one Result is emitted
     * unchanged.
     */
    override fun execute(parameters: Unit): Flow<Result<List<PromotionsEntity.Api.Response.Promotion>>> =
        flow {
            emit(repository.getPromotionsAll())
        }
}
