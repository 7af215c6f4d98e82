/*
 * Forwards bank-binding details to the repository's doBindBank and emits its single Result from a
 * cold flow each time that flow is collected.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoBindBankUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoBindBankUseCase.Params, Unit>(coroutineDispatcher) {

    /**
     * Only bank_card and type are required. The other fields default to null, and token defaults
     * to Globals.token as read at construction time.
     */
    data class Params(
        val token: String? = Globals.token,
        val bank_card: String,
        val type: Int,
        val bank_id: Int? = null,
        val bank_addr: String? = null,
        val owner_name: String? = null,
        val qrcode: String? = null,
        val pwd: String? = null
    )

    override fun execute(parameters: Params): Flow<Result<Unit>> = flow {
        emit(repository.doBindBank(parameters))
    }
}
