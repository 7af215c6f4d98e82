/*
 * Fetches one apply-win log entry by id: execute takes the id from Params and emits the
 * repository's Result for it as the flow's only value.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ApplyWinLogDetailEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApplyWinLogDetailUseCase (
        private val repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
    ) : BaseFlowUseCase<ApplyWinLogDetailUseCase.Params, ApplyWinLogDetailEntity.Response>(coroutineDispatcher) {
        override fun execute(parameters: Params): Flow<Result<ApplyWinLogDetailEntity.Response>> =
            flow {
                // The id is passed on without a range check, and the call happens once for each
                // collection of the flow.
                emit(repository.applyWinLogDetail(parameters.id))
            }

        data class Params(val id: Int)
    }
