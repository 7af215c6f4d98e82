/*
 * Wraps one repository lookup of auto-bet play lists in a cold flow: each collection calls the
 * repository once with the given parameters and emits its Result unchanged.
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

class GetAutoBetPlayListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<GetAutoBetPlayListUseCase.RequestParams, List<AutoBetEntity.PlayList>>(coroutineDispatcher) {

    data class RequestParams(
        val token: String? = Globals.token,
        val gameId: Int,
        val playGroupId: Int
    )

    override fun execute(parameters: RequestParams): Flow<Result<List<AutoBetEntity.PlayList>>> = flow {
        val response = repository.getAutoBetPlayList(parameters)
        emit(response)
    }
}
