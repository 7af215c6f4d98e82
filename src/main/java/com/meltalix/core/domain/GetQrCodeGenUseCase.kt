/*
 * Requests a QR code operation from the repository. It turns the caller's Action into the
 * lowercase string the repository takes and emits the result as it is.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.SecureEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetQrCodeGenUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<GetQrCodeGenUseCase.Params, SecureEntity.Response.Gen>(coroutineDispatcher) {

    /**
     * code defaults to null and goes to the repository unchanged for every action.
     */
    data class Params(val action: Action, val code: String? = null)

    enum class Action {
        GEN, BIND, UNBIND
    }

    override fun execute(parmas: Params): Flow<Result<SecureEntity.Response.Gen>> {
        return flow {
            // The when is exhaustive over Action, so a new constant will not compile until it gets
            // a string here.
            val action = when (parmas.action) {
                Action.GEN -> "gen"
                Action.BIND -> "bind"
                Action.UNBIND -> "unbind"
            }
            val result = repository.getQrCodeGen(action, parmas.code)
            emit(result)
        }
    }


}
