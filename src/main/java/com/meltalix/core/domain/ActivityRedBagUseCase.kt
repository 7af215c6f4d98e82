/*
 * Wraps the repository's red pack detail lookup as a flow use case that takes no real input (Unit)
 * and passes its dispatcher straight to the BaseFlowUseCase constructor.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivityRedBagUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, ActivityEntity.Response.RedPackDetail>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<ActivityEntity.Response.RedPackDetail>> {
        // The flow is cold, so the repository is queried again on every collection, and each
        // collection emits exactly one Result.
        return flow { emit(repository.getRedPackDetail()) }
    }

}
