/*
 * Turns a login request into a cold flow: each collection passes the four Params fields to
 * repository.login in declaration order and emits the returned Auth unchanged.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.LoginEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

class LoginUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<LoginUseCase.Params, LoginEntity.Response.Auth>(coroutineDispatcher) {

    /**
     * Only usr and pwd are required; fullName defaults to null and isRemember to false, and both
     * are passed on as given.
     */
    data class Params(
        val usr: String,
        val pwd: String,
        val fullName: String? = null,
        val isRemember: Boolean = false
    )

    override fun execute(parameters: Params) = flow {
        repository
            .login(
                parameters.usr,
                parameters.pwd,
                parameters.fullName,
                parameters.isRemember
            )
            .let { emit(it) }
    }
}
