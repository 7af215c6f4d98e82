/*
 * Turns one repository call, keyed by a scope string, into a flow that emits the returned Result
 * once and completes; the dispatcher goes only to BaseFlowUseCase.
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
 * 获取注单
 */
class ChatroomGetBetBillsUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<ChatroomGetBetBillsUseCase.Params, MineFansListEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<MineFansListEntity.Response>> = flow {
        emit(repository.chatroomGetBetBills(parameters.scope))
    }

    /**
     * The scope is forwarded unchanged, and no check for empty values happens here.
     */
    data class Params(val scope: String)
}
