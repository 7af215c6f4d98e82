/*
 * Asks the repository to delete one address by its id, emitting the returned Result once per
 * collection of the flow.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoDelAddressUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<String, Unit>(coroutineDispatcher) {
    override fun execute(id: String): Flow<Result<Unit>> =
        flow {
            emit(repository.doDelAddress(Params(id = id)))
        }
    /**
     * Each Params reads Globals.token when built, so it carries whatever token is current at
     * collection time.
     */
    data class Params(
        val token: String? = Globals.token,
        val id: String,
    )
}
