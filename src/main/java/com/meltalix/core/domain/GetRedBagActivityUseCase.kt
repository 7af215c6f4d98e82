/*
 * Exposes the red bag activity request as a flow use case that takes no input; the dispatcher only
 * goes to BaseFlowUseCase, and execute emits the repository's Result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRedBagActivityUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, ActivityEntity.Response.RedPackDetail>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<ActivityEntity.Response.RedPackDetail>> {

        // Emits exactly one value and then completes; if getRedBagActivity throws, the exception
        // reaches the collector instead of a value.
        return flow {
            val response = repository.getRedBagActivity()
            emit(response)
        }
    }

}
