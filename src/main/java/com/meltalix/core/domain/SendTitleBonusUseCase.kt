/*
 * Wraps the repository's title bonus request in a flow, passing the given level id together with
 * the current global token as parameters.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MissionEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendTitleBonusUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<String, MissionEntity.Response.TitleBonus>(coroutineDispatcher) {

    /**
     * Cold flow: the request runs on each collection.
     */
    override fun execute(parameters: String): Flow<Result<MissionEntity.Response.TitleBonus>> = flow {
        emit(repository.sendTitleBonus(Params(parameters)))
    }

    /**
     * The token default reads Globals.token each time Params is built.
     */
    data class Params(val levelId: String, val token: String? = Globals.token)
}
