/*
 * Turns the repository's doAddCoinPw call into a use case: execute returns a cold flow that calls
 * the repository once per collection and emits its single Result.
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

class DoAddCoinPwUseCase(
        private val repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoAddCoinPwUseCase.Params, Unit>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<Unit>> = flow {
        emit(repository.doAddCoinPw(parameters))
    }

    /**
     * Token defaults to Globals.token as read when Params is built, not when it is sent; under
     * Gson the two passwords serialize as login_pwd and fund_pwd.
     */
    data class Params(
            val token: String? = Globals.token,
            @SerializedName("login_pwd") val loginPw: String,
            @SerializedName("fund_pwd") val fundPw: String
    )
}
