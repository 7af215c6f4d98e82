/*
 * Runs the repository's vote request and emits the apply-list response it returns; execute takes
 * Unit, and the dispatcher is only forwarded to the base class.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ApplyWinApplyListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApplyVoteUseCase(private val repository: RepositoryImpl,
                       coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, ApplyWinApplyListEntity.Response>(coroutineDispatcher){

    override fun execute(parameters: Unit): Flow<Result<ApplyWinApplyListEntity.Response>> {
        return flow {
            // Each collector triggers its own repository call, because the flow builder is cold.
            emit(repository.applyVote())
        }
    }

    data class Params(
            val id: Int
    )
}
