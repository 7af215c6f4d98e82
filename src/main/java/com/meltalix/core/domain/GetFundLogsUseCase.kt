/*
 * Fetches fund logs: execute returns a cold flow that calls repository.getFundLogs with the whole
 * Params on each collection and emits the returned Result once.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.UserEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFundLogsUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) :
    BaseFlowUseCase<GetFundLogsUseCase.Params, UserEntity.Response.FundLogs>(coroutineDispatcher) {

    override fun execute(parameters: Params): Flow<Result<UserEntity.Response.FundLogs>> {
        return flow {
            emit(repository.getFundLogs(parameters))
        }
    }

    /**
     * Defaults are evaluated at each construction, so Params() reads Globals.token at that moment
     * and requests page 1 of 20 rows, with the other filters null.
     */
    data class Params(
        val token: String? = Globals.token,
        val startDate: String? = null,
        val endDate: String? = null,
        val rows: Int? = 20,
        val page: Int? = 1,
        val type: Int? = null,
        val group: Int? = null
    )
}
