/*
 * Exposes a repository request that takes no arguments as a flow-based use case, passing the
 * dispatcher to the base class.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineInviteInfoEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
* 获取邀请信息
* */

class MineInviteInfoUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, MineInviteInfoEntity.Response>(coroutineDispatcher) {

    /**
     * Callers pass Unit; each collection of the cold flow calls the repository once and emits that
     * single result.
     */
    override fun execute(parameters: Unit): Flow<Result<MineInviteInfoEntity.Response>> = flow {
        emit(repository.mineInviteInfo())
    }
}
