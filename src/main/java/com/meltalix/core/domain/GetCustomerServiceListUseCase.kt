/*
 * Fetches the customer service list as a one-shot cold flow. The repository gets a Params built
 * inside the flow, so it carries whatever token Globals holds when the flow is collected.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ChatEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCustomerServiceListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<ChatEntity.Response.CustomerService>>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<List<ChatEntity.Response.CustomerService>>> {
        // Params() is created on each collection, so a token set after this use case was
        // constructed is still used.
        return flow { emit(repository.getCustomerServiceList(Params())) }
    }

    data class Params(val token: String? = Globals.token)
}
