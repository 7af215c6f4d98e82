/*
 * Fetches the apply categories from the repository and emits that one result in a flow; the use
 * case takes Unit, so execute needs no arguments.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ApplyWinApplyListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApplyCategoriesUseCase(private val repository: RepositoryImpl,
                       coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, ApplyWinApplyListEntity.Response>(coroutineDispatcher){

    override fun execute(parameters: Unit): Flow<Result<ApplyWinApplyListEntity.Response>> {
        // The call waits until the flow is collected and repeats for every new collector.
        return flow {
            emit(repository.applyCategories())
        }
    }

    data class Params(
            val id: Int
    )
}
