/*
 * Exposes the repository's follow list as a flow use case without input. Each collection of the
 * flow from execute calls the repository once and emits its one Result as is.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFocusFollowListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineFocusFollowListUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, MineFocusFollowListEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<MineFocusFollowListEntity.Response>> {
        return flow {
            // Nothing runs until collection, and collecting twice makes two calls.
            repository.mineFocusFollowList().let {
                emit(it)
            }
        }
    }
}
