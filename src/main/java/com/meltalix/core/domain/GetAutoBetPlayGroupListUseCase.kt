/*
 * Exposes the repository's auto-bet play group list request as a flow use case, handing its
 * RequestParams of token, game id and symbol to the repository whole.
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

class GetAutoBetPlayGroupListUseCase(private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) :
    BaseFlowUseCase<GetAutoBetPlayGroupListUseCase.RequestParams,
            List<AutoBetEntity.PlayGroupList>>(coroutineDispatcher) {

    enum class SymbolType(val text: String) {
        ALL("all"), NORMAL("normal"), SPECIAL("special")
    }

    /**
     * Defaults apply per construction: RequestParams(gameId = 5) takes Globals.token as of then
     * and symbol "all"; symbol is a String, so values outside SymbolType also pass.
     */
    data class RequestParams(
        val token: String? = Globals.token,
        val gameId: Int,
        val symbol: String = SymbolType.ALL.text)

    override fun execute(parameters: RequestParams): Flow<Result<List<AutoBetEntity.PlayGroupList>>> =
        flow {
            emit(repository.getAutoBetPlayGroupList(parameters))
        }
}
