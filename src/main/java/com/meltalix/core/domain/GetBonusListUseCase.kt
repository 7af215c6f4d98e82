/*
 * Exposes the repository's bonus mission list as a one-shot flow; the dispatcher is only forwarded
 * to the base class.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MissionEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBonusListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) :
    BaseFlowUseCase<Unit, MissionEntity.Response.Bonus>(coroutineDispatcher) {


    /**
     * The repository is called lazily, once per collection, and its Result passes through
     * untouched, so any failure value comes from the repository side.
     */
    override fun execute(parameters: Unit): Flow<Result<MissionEntity.Response.Bonus>> {
        return flow {
            val result = repository.getMissionBonusList()
            emit(result)
        }
    }

}
