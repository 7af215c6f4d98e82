/*
 * Submits a new full name through the repository and emits its Result unchanged as the single flow
 * value; the call happens only when the returned flow is collected.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoProfileNameUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<String, Unit>(coroutineDispatcher) {

    override fun execute(fullName: String): Flow<Result<Unit>> {
        return flow {
            emit(repository.doProfileName(Params(fullName = fullName)))
        }
    }

    /**
     * The token defaults to the Globals.token value current at collection time.
     */
    data class Params(val token: String? = Globals.token, val fullName: String)

}
