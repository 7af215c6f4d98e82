/*
 * Passes caller-built Params straight to the repository's scheme deletion and emits its Result
 * once per collection.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoDelSchemeUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<DoDelSchemeUseCase.Params, Unit>(coroutineDispatcher) {
    override fun execute(params: DoDelSchemeUseCase.Params): Flow<Result<Unit>> =
        flow {
            emit(repository.deleteScheme(params))
        }
    /**
     * Unlike the address use cases, the token is captured when the caller builds Params, not when
     * the flow is collected.
     */
    data class Params(
        val token: String? = Globals.token,
        val schemeId: Int,
    )
}
