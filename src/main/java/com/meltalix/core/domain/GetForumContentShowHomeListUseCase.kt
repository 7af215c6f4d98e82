/*
 * Exposes the home list from getForumContentShowHomeList as a cold flow. The Unit parameter
 * carries no data, and the single emitted value is the Result the repository returns.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetForumContentShowHomeListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<UiConfigEntity.Home.Mystery>>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<List<UiConfigEntity.Home.Mystery>>> {
        // The call is deferred until collection, so constructing the use case makes no request.
        return flow { emit(repository.getForumContentShowHomeList()) }
    }
}
