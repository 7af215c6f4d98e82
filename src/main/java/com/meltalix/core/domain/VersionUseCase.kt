/*
 * Fetches the app version through the repository as a flow use case that takes no input and emits
 * the repository's Result once per collection.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.SplashSystemConfigEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VersionUseCase(
    private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, SplashSystemConfigEntity.VersionEntity>(coroutineDispatcher) {

    /**
     * The parameter is Unit because the request needs no arguments, so callers pass Unit.
     */
    override fun execute(parameters: Unit): Flow<Result<SplashSystemConfigEntity.VersionEntity>> =
        flow { emit(repository.getAppVersion()) }
}
