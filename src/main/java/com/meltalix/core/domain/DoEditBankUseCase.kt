/*
 * Sends an edit of a stored bank entry to the repository: callers fill Params, and execute returns
 * a flow whose collection calls doEditBank once and emits its Result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

//编辑银行信息
class DoEditBankUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoEditBankUseCase.Params, Unit>(coroutineDispatcher) {

    /**
     * token defaults to Globals.token as read when Params is built, not when the flow is
     * collected; id, bank_card and type are required, and the remaining fields default to null.
     */
    data class Params(
        val token: String? = Globals.token,
        val id: Int,
        val bank_card: String,
        val type: Int,
        val bank_id: Int? = null,
        val bank_addr: String? = null,
        val owner_name: String? = null,
        val qrcode: String? = null,
        val pwd: String? = null,
    )

    override fun execute(parameters: Params): Flow<Result<Unit>> =
        flow {
            emit(repository.doEditBank(parameters))
        }
}
