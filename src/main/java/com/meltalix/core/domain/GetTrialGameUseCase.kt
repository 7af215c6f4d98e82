/*
 * Exposes the repository's getTrialPlay result as a flow use case that takes Unit, yielding a
 * Result of UserEntity.Response.TrialPlay.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.UserEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTrialGameUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, UserEntity.Response.TrialPlay>(coroutineDispatcher) {
    /**
     * The flow is cold: every collection calls getTrialPlay again and emits that one Result as
     * returned.
     */
    override fun execute(parameters: Unit): Flow<Result<UserEntity.Response.TrialPlay>> = flow {
        val result = repository.getTrialPlay()
        emit(result)
    }
}
