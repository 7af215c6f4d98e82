/*
 * Wraps the repository's doApplyCoinPw call the same way: execute returns a cold flow that runs
 * the call on each collection and emits its one Result, with the dispatcher passed to
 * BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoApplyCoinPwUseCase(
        private val repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoApplyCoinPwUseCase.Params, Unit>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<Unit>> = flow {
        emit(repository.doApplyCoinPw(parameters))
    }

    /**
     * Token is taken from Globals.token at construction unless passed in; no key renaming is
     * declared on these fields.
     */
    data class Params(
            val token: String? = Globals.token,
            val coinpwd: String,
            val mobile: String,
            val bankNo: String,
            val identityPathDot: String
    )
}
