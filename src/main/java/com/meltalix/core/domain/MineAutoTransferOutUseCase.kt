/*
 * Exposes the repository's automatic transfer-out call, which needs no input, as a use case with
 * Unit parameters whose flow emits one result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 自动转出
 */
class MineAutoTransferOutUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, MineFansListEntity.Response>(coroutineDispatcher) {

    /**
     * Nothing runs until the flow is collected, and each collection calls the repository again.
     */
    override fun execute(parameters: Unit): Flow<Result<MineFansListEntity.Response>> {
        return flow {
            emit(repository.mineAutoTransferOut())
        }
    }
}
