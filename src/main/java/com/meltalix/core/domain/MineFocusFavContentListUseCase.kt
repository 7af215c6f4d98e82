/*
 * Exposes the repository's favorite-content list as a flow use case that needs no input.
 * Collecting the flow returned by execute calls the repository once and emits that single Result
 * unchanged.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFocusFavContentListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineFocusFavContentListUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, MineFocusFavContentListEntity.Response>(coroutineDispatcher) {
    /**
     * parameters is Unit and is never read; the repository call takes no arguments.
     */
    override fun execute(parameters: Unit): Flow<Result<MineFocusFavContentListEntity.Response>> {
        return flow {
            repository.mineFocusFavContentList().let {
                emit(it)
            }
        }
    }
}
