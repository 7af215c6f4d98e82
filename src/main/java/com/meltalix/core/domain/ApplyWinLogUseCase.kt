/*
 * Wraps the repository's apply-win log request in a flow that needs no input; each collection
 * makes one repository call and emits its Result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ApplyWinLogEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApplyWinLogUseCase (
        private val repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
    ) : BaseFlowUseCase<Unit, ApplyWinLogEntity.Response>(coroutineDispatcher) {
        override fun execute(parameters: Unit): Flow<Result<ApplyWinLogEntity.Response>> =
            flow {
                // The Result is passed through without mapping, so the collector handles success
                // and failure.
                emit(repository.applyWinLog())
            }

        data class Params(val id: Int)
    }
