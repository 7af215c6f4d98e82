/*
 * Requests a red bag from the repository as a flow: execute passes the caller's Params, including
 * the optional password, unchanged to getRedBag and emits its single Result.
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

class GetRedBagUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<GetRedBagUseCase.Params, WebSocketEntity.RedResult>(coroutineDispatcher) {

    override fun execute(parameters: Params): Flow<Result<WebSocketEntity.RedResult>> {
        return flow {
            val response = repository.getRedBag(parameters)
            emit(response)
        }
    }

    /**
     * As in GetRedBagInfoUseCase.Params, token defaults to Globals.token as read at construction
     * time; pass a token explicitly to use a different one.
     */
    data class Params(
        val token: String? = Globals.token,
        val redBagId: String? = "",
        val password: String? = ""
    )

}
