/*
 * Wraps a paged repository request filtered by level as a flow-based use case whose dispatcher
 * goes to the base class.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineInviteListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
* 获取邀请列表
* */

class MineInviteListUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<MineInviteListUseCase.Params, MineInviteListEntity.Response>(coroutineDispatcher) {
    data class Params(
        val level: Int,
        val page: Int,
        val rows: Int,
    )
    override fun execute(parameters: Params): Flow<Result<MineInviteListEntity.Response>> = flow {
        /**
         * Arguments are passed by position as level, page, rows, so any reordering of the Params
         * fields or the repository parameters must be kept in step.
         */
        emit(repository.mineInviteList(parameters.level,parameters.page,parameters.rows))
    }
}
