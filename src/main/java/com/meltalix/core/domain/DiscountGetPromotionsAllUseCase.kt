/*
 * Exposes the repository's promotion categories as a Flow that emits a single Result holding a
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

class DiscountGetPromotionsAllUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<PromotionsEntity.Api.Response.Category>>(coroutineDispatcher) {
    data class Params(var categoryId: String)

    /**
     * No input is taken, so every collection asks the repository for the same full set of
     * categories.
     */
    override fun execute(parameters: Unit): Flow<Result<List<PromotionsEntity.Api.Response.Category>>> {
        return flow {
            // The repository runs only when a collector starts this cold flow.
            val categories = repository.getPromotionCategories()
            emit(categories)
        }
    }
}
