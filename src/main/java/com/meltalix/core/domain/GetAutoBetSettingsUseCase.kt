/*
 * Exposes the auto-bet settings as a cold flow that needs no input, so callers pass Unit; each
 * collection fetches once from the repository and emits that Result unchanged.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AutoBetEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAutoBetSettingsUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, AutoBetEntity.Settings>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<AutoBetEntity.Settings>> = flow {
        val response = repository.getAutoBetSettings()
        emit(response)
    }
}
