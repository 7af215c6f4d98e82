/*
 * Requests a change of the fund password. execute returns a cold flow that calls the repository's
 * doUpdateFundPw when collected and emits the one Result it returns.
 */
package com.meltalix.core.domain

import com.google.gson.annotations.SerializedName
import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoUpdateFundPwUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoUpdateFundPwUseCase.Params, Unit>(coroutineDispatcher) {
    override fun execute(params: Params): Flow<Result<Unit>> {
        return flow { emit(repository.doUpdateFundPw(params)) }
    }

    /**
     * If Gson serializes these Params, newPw and oldPw appear as new_pwd and old_pwd. token reads
     * Globals.token at construction unless it is passed in.
     */
    data class Params(
        val token: String? = Globals.token,

        @SerializedName("new_pwd")
        val newPw: String,

        @SerializedName("old_pwd")
        val oldPw: String
    )
}
