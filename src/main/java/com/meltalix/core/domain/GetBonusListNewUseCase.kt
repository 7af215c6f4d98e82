/*
 * Exposes the repository's new bonus mission list as a one-shot flow for the shared use case base
 * class.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MissionEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBonusListNewUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) :
    BaseFlowUseCase<Unit, MissionEntity.Response.BonusNew>(coroutineDispatcher) {


    /**
     * Each collection calls the repository once and emits its Result unchanged, then the flow
     * completes.
     */
    override fun execute(parameters: Unit): Flow<Result<MissionEntity.Response.BonusNew>> {
        return flow {
            val result = repository.getMissionBonusListNew()
            emit(result)
        }
    }

}
