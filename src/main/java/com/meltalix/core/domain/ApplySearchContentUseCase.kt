/*
 * Fetches search content from the repository as an apply-list response, emitted once from a flow
 * that takes no input and passes its dispatcher to the base class.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ApplyWinApplyListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApplySearchContentUseCase(private val repository: RepositoryImpl,
                                coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, ApplyWinApplyListEntity.Response>(coroutineDispatcher){

    override fun execute(parameters: Unit): Flow<Result<ApplyWinApplyListEntity.Response>> {
        // The repository is called only when a collector starts, once for each collection.
        return flow {
            emit(repository.applySearchContent())
        }
    }

    data class Params(
            val id: Int
    )
}
