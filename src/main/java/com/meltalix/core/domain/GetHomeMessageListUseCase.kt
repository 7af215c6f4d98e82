/*
 * Fetches the home message list from the repository and emits that result unchanged as a
 * single-value flow, success or error alike, with no filtering or mapping. The dispatcher is only
 * forwarded to BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineMessageEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHomeMessageListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<MineMessageEntity.Response.Message>>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<List<MineMessageEntity.Response.Message>>> =
        flow {
            val result = repository.getHomeMessageList()

            emit(result)
        }
}
