/*
 * Exposes the repository's discountPromotionsPlus call as a Flow that emits one Result holding a
 * list of Category items, with the dispatcher passed on to BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.PromotionsEntity
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DiscountPromotionsPlusUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<PromotionsEntity.Api.Response.Category>>(coroutineDispatcher) {
    data class Params(var categoryId: String)

    /**
     * The input is Unit, so no category filter reaches the repository.
     */
    override fun execute(parameters: Unit): Flow<Result<List<PromotionsEntity.Api.Response.Category>>> {
        return flow {
            // The repository call runs each time the flow is collected, and its Result is the only
            // item emitted.
            val categories = repository.discountPromotionsPlus()
            emit(categories)
        }
    }
}
