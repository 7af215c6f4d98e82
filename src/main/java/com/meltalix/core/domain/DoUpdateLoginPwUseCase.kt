/*
 * Requests a change of the login password. Collecting the flow from execute calls the repository's
 * doUpdateLoginPw once and emits that Result.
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

class DoUpdateLoginPwUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoUpdateLoginPwUseCase.Params, Unit>(coroutineDispatcher) {
    override fun execute(params: Params): Flow<Result<Unit>> {
        return flow { emit(repository.doUpdateLoginPw(params)) }
    }

    data class Params(
        val token: String? = Globals.token,

        @SerializedName("new_pwd")
        val newPw: String,

        @SerializedName("old_pwd")
        val oldPw: String
    )
}
