/*
 * Wraps the repository's saveScheme call as a use case: execute returns a cold flow that runs
 * saveScheme with the given Params only when collected, and then emits that call's one Result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AutoBetEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoSaveSchemeUseCase(private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) :
        BaseFlowUseCase<DoSaveSchemeUseCase.Params, Unit>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<Unit>> =
            flow {
                emit(repository.saveScheme(parameters))
            }


    /**
     * Token defaults to Globals.token as read when this Params is built, so a later token change
     * does not reach an existing instance; title and schemeId default to null.
     */
    data class Params(
            val token: String? = Globals.token,
            val gameId: Int,
            val playGroupId: Int,
            val randomMode: Int = 0, //0:非随机摇号
            val randomNumber: String = "0",
            val betMoney: String,
            val content: List<AutoBetEntity.CheckContent>,
            val title: String? = null,
            val schemeId: Int? = null,
    )

    enum class Random { NO,YES }


}
