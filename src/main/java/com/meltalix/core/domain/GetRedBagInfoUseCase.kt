/*
 * Fetches one red envelope's info as a flow: execute passes the caller's Params unchanged to
 * getRedBagInfo and emits the single Result it returns.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.WebSocketEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRedBagInfoUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<GetRedBagInfoUseCase.Params, WebSocketEntity.RedEnvelope>(coroutineDispatcher) {

    override fun execute(parameters: Params): Flow<Result<WebSocketEntity.RedEnvelope>> {
        return flow {
            val response = repository.getRedBagInfo(parameters)
            emit(response)
        }
    }

    /**
     * Defaults are evaluated when Params is built, so token holds whatever Globals.token held at
     * that moment; a later change to Globals.token does not reach an existing instance.
     */
    data class Params(
        val token: String? = Globals.token,
        val redBagId: String? = ""
    )

}
