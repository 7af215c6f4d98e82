/*
 * Wraps the repository's apply-win list request in a flow that needs no input and emits one Result
 * per collection; the dispatcher is only handed up to BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ApplyWinApplyListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApplyWinApplyListUseCase (
        private val repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
    ) : BaseFlowUseCase<Unit, ApplyWinApplyListEntity.Response>(coroutineDispatcher) {
        override fun execute(parameters: Unit): Flow<Result<ApplyWinApplyListEntity.Response>> =
            flow {
                // The flow is cold, so the repository is called only when collected, and its
                // Result is emitted as is before the flow completes.
                emit(repository.applyWinApplyList())
            }

        data class Params(val id: Int)
    }
