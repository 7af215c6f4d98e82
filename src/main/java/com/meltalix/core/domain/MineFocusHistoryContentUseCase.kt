/*
 * Fetches one page of history content through the repository as a flow use case. execute hands the
 * whole Params object, not its fields, to the repository and emits the single Result, which is
 * typed as the fans-list response.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansContentFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineFocusHistoryContentUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<MineFocusHistoryContentUseCase.Params, MineFansContentFansListEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<MineFansContentFansListEntity.Response>> {
        return flow {
            repository.mineFocusHistoryContentList(parameters).let {
                emit(it)
            }
        }
    }

    /**
     * page is a var starting at 1, so a caller can move the same Params to the next page before
     * collecting again.
     */
    data class Params(
        // 页码
        var page: Int = 1
    )
}
