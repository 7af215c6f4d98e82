/*
 * Forwards a withdrawal request to the repository and emits the repository's single Result
 * unchanged; nothing here catches exceptions, so a throw from doApplyWithdraw reaches the
 * collector.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoApplyWithdrawUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoApplyWithdrawUseCase.Params, Unit>(coroutineDispatcher) {

    override fun execute(parameters: Params): Flow<Result<Unit>> = flow {

        val result = repository.doApplyWithdraw(parameters)
        emit(result)
    }

    /**
     * token defaults to Globals.token as read when Params is created; virtual_amount may stay
     * null.
     */
    data class Params(
        val token: String? = Globals.token,
        val pwd: String,
        val id: Int,
        val money: String,
        val virtual_amount: String? = null
    )
}
