/*
 * Exposes the repository's red pack detail request as a flow use case with no input; it has the
 * same result type as GetRedBagActivityUseCase but calls getRedPackDetail.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRedBagDetailUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, ActivityEntity.Response.RedPackDetail>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<ActivityEntity.Response.RedPackDetail>> {
        // Nothing is requested until the flow is collected; each collection repeats the call and
        // emits one Result.
        return flow {
            val response = repository.getRedPackDetail()
            emit(response)
        }
    }

}
