/*
 * Wraps the repository's bank list lookup as a use case. execute builds a cold flow that calls
 * repository.getBankList with the given Params and emits its Result once each time the flow is
 * collected.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.SystemEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBankListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<GetBankListUseCase.Params, List<SystemEntity.Response.BankData>>(coroutineDispatcher) {

    /**
     * 执行具体业务逻辑
     *
     * @param parameters 传入的参数
     * @return 返回一个 Result<R> 的 Flow
     */
    override fun execute(parameters: Params): Flow<Result<List<SystemEntity.Response.BankData>>> {
        return flow { emit(repository.getBankList(parameters)) }
    }

    /**
     * Params carries the type as a raw Int. Type below lists named codes, but nothing here
     * converts between the two.
     */
    data class Params(
        val type: Int
    )

    enum class Type(val code:Int) {
        BANK(1),
        VIRTUAL(4)
    }

}
