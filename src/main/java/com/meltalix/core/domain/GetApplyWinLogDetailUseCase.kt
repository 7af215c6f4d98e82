/*
 * Exposes the repository's win-log detail lookup as a flow use case keyed by an id string.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetApplyWinLogDetailUseCase(private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) :
    BaseFlowUseCase<String, ActivityEntity.Response.WinLogDetail>(coroutineDispatcher) {

    /**
     * Cold flow: each collection calls getApplyWinLogDetail with the given id once and emits that
     * single Result as returned.
     */
    override fun execute(id: String): Flow<Result<ActivityEntity.Response.WinLogDetail>> =
        flow {
            emit(repository.getApplyWinLogDetail(id))
        }
}
