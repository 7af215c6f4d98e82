/*
 * Wraps the repository's scheme list lookup as a flow use case that takes Unit and yields the
 * repository's Result holding a list of AutoBetEntity.SchemeData.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AutoBetEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSchemeUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<AutoBetEntity.SchemeData>>(coroutineDispatcher) {
    /**
     * The flow is cold, so getSchemeList runs again on each collection and emits exactly once.
     */
    override fun execute(parameters: Unit): Flow<Result<List<AutoBetEntity.SchemeData>>> =
        flow { emit(repository.getSchemeList()) }
}
