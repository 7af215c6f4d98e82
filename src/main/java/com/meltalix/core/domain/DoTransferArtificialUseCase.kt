/*
 * Wraps the repository's doTransferArtificial call as a use case: execute returns a cold flow that
 * runs the call with the given Params only when collected, and then emits its one Result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

class DoTransferArtificialUseCase(
        private val repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoTransferArtificialUseCase.Params, Unit>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<Unit>> =
            flow {
                emit(repository.doTransferArtificial(parameters))
            }


    /**
     * The caller must supply amount, channel, payee and depositTime; images may stay null, and
     * token is read from Globals.token when this Params is built.
     */
    data class Params(
            val amount: String,
            val channel: String,
            val payee: String,
            val payer: String? = null,
            val remark: String? = null,
           val depositTime: String,
            val images: File?=null,
            val token: String? = Globals.token)


}
