/*
 * Exposes the repository's C119 promotion lookup as a Flow that emits a single PromotionInfo
 * Result, with the dispatcher passed on to BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.PromotionsEntity
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DiscountGetPromotionsAllC119UseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) :
    BaseFlowUseCase<Unit, PromotionsEntity.Api.Response.PromotionInfo>(
        coroutineDispatcher
    ) {
    data class Params(var categoryId: String)

    /**
     * The input is Unit, so categoryId plays no part in what this request returns.
     */
    override fun execute(parameters: Unit): Flow<Result<PromotionsEntity.Api.Response.PromotionInfo>> {
        return flow {
            // Whatever Result the repository returns is emitted as the flow's only item, and the
            // call runs once per collection.
            val categories = repository.getPromotionCategoriesC119()
            emit(categories)
        }
    }
}
