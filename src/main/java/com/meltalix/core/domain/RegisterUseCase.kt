/*
 * Registers an account and, if the server's answer sets autoLogin, logs in with the same username
 * and password. execute returns a cold flow that first compares pwd with pwdCheck, calls
 * repository.register only when they match, and then emits one Result: the login result, a Success
 * holding null, or an Error.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.LoginEntity
import com.meltalix.core.data.network.entity.RegisterEntity
import com.meltalix.core.di.Configs
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegisterUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<RegisterUseCase.Params, LoginEntity.Response.Auth?>(coroutineDispatcher) {

    /**
     * regType defaults to "user" through RegType.USER.text, and an agent sign-up passes
     * RegType.AGENT.text instead.
     */
    data class Params(
        val usr: String,
        val pwd: String,
        val pwdCheck: String,
        val invitationCode: String? = null,
        val fullName: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val regType: String = RegType.USER.text,
        val inviter: String? = null,
        val inviteCode: String? = null,
        val fundPwd: String? = null,
        val imgCode: String? = null,
    )

    enum class RegType(val text: String) {
        USER("user"),
        AGENT("agent")
    }

    override fun execute(parameters: Params): Flow<Result<LoginEntity.Response.Auth?>> {
        return flow {
            // A mismatch is caught here, so no network call is made, and the check is exact string
            // equality, so case and spaces count.
            if (parameters.pwd == parameters.pwdCheck) {
                when (val result: Result<RegisterEntity.Response> = repository.register(
                    parameters.usr,
                    parameters.pwd,
                    parameters.fullName,
                    parameters.email,
                    parameters.phone,
                    parameters.regType,
                    parameters.inviter,
                    parameters.inviteCode,
                    parameters.fundPwd
                )) {
                    is Result.Success -> {
                        // Log in right away only when the server asks for it
                        if (result.data.autoLogin) {
                            // The login Result is emitted as it is, so a failed login shows up as
                            // an Error even though registration succeeded.
                            emit(repository.login(parameters.usr, parameters.pwd))
                        } else {
                            // Success with null means the account was created but no session was
                            // opened.
                            emit(Result.Success(null))
                        }
                    }
                    is Result.Error -> emit(Result.Error(result.exception))
                }
            } else {
                // The mismatch becomes an error built from the CHECK_PASSWORD_ERROR code, so
                // callers get it through the same Result.Error path as repository failures.
                emit(
                    Result.Error(
                        Configs.Http.getResponseError(
                            Configs.Http.ErrorCode.CHECK_PASSWORD_ERROR.errorCode
                        )
                    )
                )
            }
        }
    }
}
