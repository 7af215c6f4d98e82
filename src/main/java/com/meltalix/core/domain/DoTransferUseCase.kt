/*
 * Wraps a transfer request in a cold Flow. execute calls the repository's doTransfer only when the
 * flow is collected, and emits its single Result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoTransferUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoTransferUseCase.Params, Unit>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<Unit>> {
        return flow { emit(repository.doTransfer(parameters)) }
    }

    /**
     * Defaults are evaluated each time Params is built, so token takes Globals.token as it is
     * then. inOrOut falls back to "in".
     */
    data class Params(
        val money: String,
        val pwd: String,
        val inOrOut: String = Type.IN.params,
        val token: String? = Globals.token
    )

    /**
     * The params string, not the enum name, is what Params.inOrOut carries.
     */
    enum class Type(val params: String) {
        IN("in"),
        OUT("out")
    }
}
