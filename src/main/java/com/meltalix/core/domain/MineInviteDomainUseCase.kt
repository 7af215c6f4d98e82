/*
 * Turns a paged repository request into a flow-based use case; the dispatcher goes to the base
 * class and page and rows pass through unchanged.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineInviteDomainEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
* 获取邀请域名
* */

class MineInviteDomainUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<MineInviteDomainUseCase.Params, MineInviteDomainEntity.Response>(coroutineDispatcher) {
    data class Params(
        val page: Int,
        val rows: Int,
    )
    /**
     * Nothing runs until collection; each collection calls the repository once and emits its
     * result unmapped.
     */
    override fun execute(parameters: Params): Flow<Result<MineInviteDomainEntity.Response>> = flow {
        emit(repository.mineInviteDomain(parameters.page,parameters.rows))
    }
}
