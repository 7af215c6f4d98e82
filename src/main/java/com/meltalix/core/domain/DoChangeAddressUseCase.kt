/*
 * Sends a list of address requests to the repository's address update, wrapping the single Result
 * it returns in a cold flow that runs the call anew on each collection.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.UserEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoChangeAddressUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<List<UserEntity.Request.Address>, Unit>(coroutineDispatcher) {
    override fun execute(parameters: List<UserEntity.Request.Address>): Flow<Result<Unit>> =
        flow {
            emit(repository.doUpdateAddress(Params(address = parameters)))
        }
    /**
     * Token defaults to Globals.token, read each time Params is built, and may be null.
     */
    data class Params(
        val token: String? = Globals.token,
        val address: List<UserEntity.Request.Address>,
    )
}
