/*
 * Sends an apply-win request for an id and amount and emits the repository's reply, typed as the
 * same response as the apply-list use case.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ApplyWinApplyListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApplyWinUseCase (
        private val repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
    ) : BaseFlowUseCase<ApplyWinUseCase.Params, ApplyWinApplyListEntity.Response>(coroutineDispatcher) {
        override fun execute(parameters: Params): Flow<Result<ApplyWinApplyListEntity.Response>> =
            flow {
                // Both values reach the repository as given; the flow is cold, so collecting it
                // twice sends the request twice.
                emit(repository.applyWin(parameters.id, parameters.amount))
            }

        data class Params(val id: Int, val amount: Int)
    }
